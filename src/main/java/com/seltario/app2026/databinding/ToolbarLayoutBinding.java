/*
 * Inflates or wraps the toolbar layout and looks up its amount text, back button and title once,
 * so callers use typed fields instead of repeated lookups. Both inflate overloads create the view
 * and hand it to bind, which returns a full binding or throws naming the first view it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

/**
 * Binding for toolbar_layout: a RelativeLayout root with amt, btn_back and title, all required.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView title;

  private ToolbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView amt,
      @NonNull ImageView btnBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.amt = amt;
    this.btnBack = btnBack;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root takes the parent's layout params but is added only
    // once, below; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Lookups run amt, btn_back, then title; with amt present and both others missing, btn_back
      // is the ID reported.
      id = R.id.amt;
      TextView amt = ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((RelativeLayout) rootView, amt, btnBack, title);
    }
    // id still holds the ID tried last, which getResourceName turns into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
