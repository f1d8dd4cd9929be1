/*
 * Holds typed references to the dialog_game_sp_dp_tp_digit layout, whose root is a
 * LinearLayoutCompat: a done text view, a close image, a RecyclerView and two text views.
 * Inflating through either overload, or calling bind on an existing view, both end in bind. It
 * finds each child by id in field order and returns a binding only when all five exist; the first
 * absent id is turned into a resource name and thrown inside a NullPointerException.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class DialogGameSpDpTpDigitBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat rather than LinearLayout, so getRoot returns that type and bind
   * casts the root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only a TextView reference; this class sets no click handling on it.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvSpDpTp;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvGameName;

  private DialogGameSpDpTpDigitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnDone, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvSpDpTp, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.rvSpDpTp = rvSpDpTp;
    this.tvCurrentDate = tvCurrentDate;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSpDpTpDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSpDpTpDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens in the next step and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_sp_dp_tp_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSpDpTpDigitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id on the first missing view;
    // with btnDone absent, no later lookup runs and btnDone is reported.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSpDpTp;
      RecyclerView rvSpDpTp = ViewBindings.findChildViewById(rootView, id);
      if (rvSpDpTp == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the rootView passed in to
      // be a LinearLayoutCompat.
      return new DialogGameSpDpTpDigitBinding((LinearLayoutCompat) rootView, btnDone, ivClose,
          rvSpDpTp, tvCurrentDate, tvGameName);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
