/*
 * Gives typed access to an autocomplete close-pana input, an open-digit input and a point input
 * from the layout_game_half_san_gam_b layout. Inflating creates the view tree and passes its root
 * to bind. bind finds the three children in order and throws for the first one it cannot locate.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameHalfSanGamBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Autocomplete input, so callers can give it a suggestion adapter; edtOpenDigit and edtPoint are
   * plain EditTexts.
   */
  @NonNull
  public final AutoCompleteTextView acTvClosePana;

  @NonNull
  public final EditText edtOpenDigit;

  @NonNull
  public final EditText edtPoint;

  /**
   * Private; only bind creates instances, after confirming that each child is non-null.
   */
  private LayoutGameHalfSanGamBBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acTvClosePana, @NonNull EditText edtOpenDigit,
      @NonNull EditText edtPoint) {
    this.rootView = rootView;
    this.acTvClosePana = acTvClosePana;
    this.edtOpenDigit = edtOpenDigit;
    this.edtPoint = edtPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameHalfSanGamBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameHalfSanGamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false; attaching happens through addView
    // below. Passing true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_game_half_san_gam_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameHalfSanGamBBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      // Children are resolved as acTvClosePana, edtOpenDigit, then edtPoint, and the first miss
      // stops the search.
      id = R.id.acTvClosePana;
      AutoCompleteTextView acTvClosePana = ViewBindings.findChildViewById(rootView, id);
      if (acTvClosePana == null) {
        break missingId;
      }

      id = R.id.edtOpenDigit;
      EditText edtOpenDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtOpenDigit == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws a ClassCastException here.
      return new LayoutGameHalfSanGamBBinding((LinearLayout) rootView, acTvClosePana, edtOpenDigit,
          edtPoint);
    }
    // Only a break leads here; the failing child's ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
