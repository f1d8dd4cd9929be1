/*
 * Gives typed access to the left-digit, right-digit and point inputs of the
 * layout_game_digit_based_jodi layout and to their llDigit container. The inflate overloads create
 * the view tree and pass its root to bind. bind resolves each child in turn and stops with an
 * exception at the first one it cannot find.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameDigitBasedJodiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtLeftDigit;

  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final EditText edtRightDigit;

  @NonNull
  public final LinearLayout llDigit;

  /**
   * Private, so instances come only from bind, after all four children have been found.
   */
  private LayoutGameDigitBasedJodiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtLeftDigit, @NonNull EditText edtPoint, @NonNull EditText edtRightDigit,
      @NonNull LinearLayout llDigit) {
    this.rootView = rootView;
    this.edtLeftDigit = edtLeftDigit;
    this.edtPoint = edtPoint;
    this.edtRightDigit = edtRightDigit;
    this.llDigit = llDigit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDigitBasedJodiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDigitBasedJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be derived for the root; the attach flag stays
    // false and addView below does the attaching. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_game_digit_based_jodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDigitBasedJodiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      // Checks run in the order left digit, point, right digit, container, so a layout lacking
      // both edtPoint and llDigit reports edtPoint.
      id = R.id.edtLeftDigit;
      EditText edtLeftDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtLeftDigit == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.edtRightDigit;
      EditText edtRightDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtRightDigit == null) {
        break missingId;
      }

      id = R.id.llDigit;
      LinearLayout llDigit = ViewBindings.findChildViewById(rootView, id);
      if (llDigit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException even when
      // every child was found.
      return new LayoutGameDigitBasedJodiBinding((LinearLayout) rootView, edtLeftDigit, edtPoint,
          edtRightDigit, llDigit);
    }
    // Only the break path reaches here, with id still holding the child that failed; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
