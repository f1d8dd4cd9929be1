/*
 * Gives typed access to the acTvPana autocomplete input, a close-digit input and a point input
 * from the layout_game_half_san_gam_a layout. The inflate overloads create the views and pass the
 * root to bind. bind resolves the three children in order and either returns a populated object or
 * throws for the first one that is missing.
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

public final class LayoutGameHalfSanGamABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Autocomplete input, so callers can give it a suggestion adapter; the two fields after it are
   * plain EditTexts.
   */
  @NonNull
  public final AutoCompleteTextView acTvPana;

  @NonNull
  public final EditText edtCloseDigit;

  @NonNull
  public final EditText edtPoint;

  /**
   * Private; instances come only from bind, once all three children have been found.
   */
  private LayoutGameHalfSanGamABinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acTvPana, @NonNull EditText edtCloseDigit,
      @NonNull EditText edtPoint) {
    this.rootView = rootView;
    this.acTvPana = acTvPana;
    this.edtCloseDigit = edtCloseDigit;
    this.edtPoint = edtPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameHalfSanGamABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameHalfSanGamABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only uses parent to build layout params; the optional
    // addView below attaches it. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_game_half_san_gam_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameHalfSanGamABinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      // Lookup order is acTvPana, edtCloseDigit, edtPoint; if more than one is absent, the
      // earliest in this order is the one reported.
      id = R.id.acTvPana;
      AutoCompleteTextView acTvPana = ViewBindings.findChildViewById(rootView, id);
      if (acTvPana == null) {
        break missingId;
      }

      id = R.id.edtCloseDigit;
      EditText edtCloseDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtCloseDigit == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown here.
      return new LayoutGameHalfSanGamABinding((LinearLayout) rootView, acTvPana, edtCloseDigit,
          edtPoint);
    }
    // Reached only by a break, with id still set to the unfound child, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
