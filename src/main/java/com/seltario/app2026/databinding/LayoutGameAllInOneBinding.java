/*
 * Binds the all-in-one game layout: a LinearLayout root holding a digit field, a points field and
 * a title text view. inflate creates the tree and passes it to bind. bind finds the three children
 * in order, edtJodiDigit, then edtPoint, then tvAllInOneGame, and throws, naming the first one
 * that is missing.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameAllInOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtJodiDigit;

  /**
   * The view with this id must be an AppCompatEditText or a subclass; otherwise the unchecked
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edtPoint;

  @NonNull
  public final TextView tvAllInOneGame;

  private LayoutGameAllInOneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtJodiDigit, @NonNull AppCompatEditText edtPoint,
      @NonNull TextView tvAllInOneGame) {
    this.rootView = rootView;
    this.edtJodiDigit = edtJodiDigit;
    this.edtPoint = edtPoint;
    this.tvAllInOneGame = tvAllInOneGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameAllInOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameAllInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the add happens next, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_all_in_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameAllInOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order; if edtJodiDigit and edtPoint are both absent, the error names
    // edtJodiDigit, because the first break ends the search.
    missingId: {
      id = R.id.edtJodiDigit;
      AppCompatEditText edtJodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtJodiDigit == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      AppCompatEditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.tvAllInOneGame;
      TextView tvAllInOneGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInOneGame == null) {
        break missingId;
      }

      return new LayoutGameAllInOneBinding((LinearLayout) rootView, edtJodiDigit, edtPoint,
          tvAllInOneGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
