/*
 * Binds the gms_type_dialog layout, whose root is a CardView, to typed fields. The inflate
 * overloads parse the layout and hand the root to bind. bind looks up five child views by id and
 * builds the binding only if every one is found; otherwise it throws and names the first absent
 * id. Because the constructor is private, callers get instances only through inflate or bind.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class GmsTypeDialogBinding implements ViewBinding {
  /**
   * The CardView that was inflated or passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final RelativeLayout btnOpen;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView openTv;

  private GmsTypeDialogBinding(@NonNull CardView rootView, @NonNull RelativeLayout btnClose,
      @NonNull ImageView btnCloseDialog, @NonNull RelativeLayout btnOpen,
      @NonNull TextView closeTv, @NonNull TextView openTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseDialog = btnCloseDialog;
    this.btnOpen = btnOpen;
    this.closeTv = closeTv;
    this.openTv = openTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GmsTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GmsTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching so it happens only on request below.
    View root = inflater.inflate(R.layout.gms_type_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GmsTypeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_open;
      RelativeLayout btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when all five
      // children were found.
      return new GmsTypeDialogBinding((CardView) rootView, btnClose, btnCloseDialog, btnOpen,
          closeTv, openTv);
    }
    // Only the first id that failed is reported: with btn_close and open_tv both absent the
    // message names btn_close, because the lookups run in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
