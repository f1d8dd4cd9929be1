/*
 * Holds typed references to the dialog_game_single_double_triple_pana layout: a LinearLayout root,
 * an included search layout wrapped in LayoutDialogSearchPanaBinding, a close image, a
 * RecyclerView and two text views. The inflate overloads inflate the layout and pass its root to
 * bind, which resolves each child by id. An instance is returned only if all five are found;
 * otherwise bind throws with the first missing id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class DialogGameSingleDoubleTriplePanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included layout rather than the included view.
   */
  @NonNull
  public final LayoutDialogSearchPanaBinding incSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvSpDpTp;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvGameName;

  private DialogGameSingleDoubleTriplePanaBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogSearchPanaBinding incSearch, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvSpDpTp, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.incSearch = incSearch;
    this.ivClose = ivClose;
    this.rvSpDpTp = rvSpDpTp;
    this.tvCurrentDate = tvCurrentDate;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSingleDoubleTriplePanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSingleDoubleTriplePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the separate addView runs only when
    // attachToParent is true, so a null parent is fine only with false.
    View root = inflater.inflate(R.layout.dialog_game_single_double_triple_pana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSingleDoubleTriplePanaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The include is first found as a plain View, so a missing include is reported as a missing
      // incSearch id before LayoutDialogSearchPanaBinding.bind runs.
      id = R.id.incSearch;
      View incSearch = ViewBindings.findChildViewById(rootView, id);
      if (incSearch == null) {
        break missingId;
      }
      LayoutDialogSearchPanaBinding binding_incSearch = LayoutDialogSearchPanaBinding.bind(incSearch);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSpDpTp;
      // The found view is cast to RecyclerView on assignment, so another view type under this id
      // throws ClassCastException instead of the missing-id message.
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

      // Reached only when all five lookups succeed; the cast needs rootView itself to be a
      // LinearLayout.
      return new DialogGameSingleDoubleTriplePanaBinding((LinearLayout) rootView, binding_incSearch,
          ivClose, rvSpDpTp, tvCurrentDate, tvGameName);
    }
    // The id from the failed step becomes its package:type/entry resource name for the exception
    // message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
