/*
 * Wraps the open_or_close_layout layout: a MaterialCardView root holding two LinearLayouts, close
 * and open. inflate creates the tree and calls bind. bind looks up close and then open, returning
 * an instance only if both exist and otherwise throwing a NullPointerException naming the missing
 * id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seltario.app2026.R;

public final class OpenOrCloseLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout open;

  private OpenOrCloseLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout close, @NonNull LinearLayout open) {
    this.rootView = rootView;
    this.close = close;
    this.open = open;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenOrCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenOrCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only affects layout params, and addView
    // attaches when requested. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.open_or_close_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenOrCloseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // close is checked before open, so if both are missing the error names close.
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.open;
      LinearLayout open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; anything else throws a
      // ClassCastException.
      return new OpenOrCloseLayoutBinding((MaterialCardView) rootView, close, open);
    }
    // id still holds whichever of the two lookups failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
