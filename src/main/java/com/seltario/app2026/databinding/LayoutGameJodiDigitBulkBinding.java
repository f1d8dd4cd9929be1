/*
 * Gives typed access to the jodi-digit and point inputs of the layout_game_jodi_digit_bulk layout.
 * Its fields and lookup order match the non-bulk jodi binding, but it inflates a separate layout
 * resource. bind either returns both children or throws for the first one missing.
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

/**
 * This builds an instance of a {@link ViewBinding} that was generated from layout_game_jodi_digit_bulk.
 */
public final class LayoutGameJodiDigitBulkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtJodiDigit;

  @NonNull
  public final EditText edtPoint;

  /**
   * Private; bind is the only caller and passes children it has already checked.
   */
  private LayoutGameJodiDigitBulkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtJodiDigit, @NonNull EditText edtPoint) {
    this.rootView = rootView;
    this.edtJodiDigit = edtJodiDigit;
    this.edtPoint = edtPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameJodiDigitBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameJodiDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses parent for layout params, and attaching is left to
    // addView below. With attachToParent true, a null parent causes a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_game_jodi_digit_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameJodiDigitBulkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      // The search stops at the first missing child, so if both are absent only edtJodiDigit's ID
      // is reported.
      id = R.id.edtJodiDigit;
      EditText edtJodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtJodiDigit == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws a ClassCastException
      // here even when both children exist.
      return new LayoutGameJodiDigitBulkBinding((LinearLayout) rootView, edtJodiDigit, edtPoint);
    }
    // Reached only through a break; id names the child that failed, and getResourceName gives its
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
