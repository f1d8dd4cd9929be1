/*
 * Gives typed access to two autocomplete pana inputs and a point input from the
 * layout_game_full_san_gam layout. Either inflate overload builds the views and then calls bind.
 * bind finds each child under the root and either returns the populated object or throws for the
 * first missing one.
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

public final class LayoutGameFullSanGamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so callers can attach an adapter of
   * suggestions to it.
   */
  @NonNull
  public final AutoCompleteTextView acTvClosePana;

  @NonNull
  public final AutoCompleteTextView acTvPana;

  @NonNull
  public final EditText edtPoint;

  /**
   * Private; bind is the only caller and passes in children it has already found.
   */
  private LayoutGameFullSanGamBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acTvClosePana, @NonNull AutoCompleteTextView acTvPana,
      @NonNull EditText edtPoint) {
    this.rootView = rootView;
    this.acTvClosePana = acTvClosePana;
    this.acTvPana = acTvPana;
    this.edtPoint = edtPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameFullSanGamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameFullSanGamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that addView can be called separately, while the parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_game_full_san_gam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameFullSanGamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      // acTvClosePana is checked first, then acTvPana, then edtPoint; the first miss ends the
      // search.
      id = R.id.acTvClosePana;
      AutoCompleteTextView acTvClosePana = ViewBindings.findChildViewById(rootView, id);
      if (acTvClosePana == null) {
        break missingId;
      }

      id = R.id.acTvPana;
      AutoCompleteTextView acTvPana = ViewBindings.findChildViewById(rootView, id);
      if (acTvPana == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; a different root type
      // fails with a ClassCastException.
      return new LayoutGameFullSanGamBinding((LinearLayout) rootView, acTvClosePana, acTvPana,
          edtPoint);
    }
    // id still names the child that was not found; getResourceName gives the readable form used in
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
