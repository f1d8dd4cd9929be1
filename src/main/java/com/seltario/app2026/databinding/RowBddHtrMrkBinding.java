/*
 * Binds the row_bdd_htr_mrk layout: a RelativeLayout row with a single market_name text view.
 * Unlike the other field, marketId is the root view itself, taken by cast rather than by lookup,
 * so only market_name can be missing and trigger the NullPointerException.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RowBddHtrMrkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout marketId;

  @NonNull
  public final TextView marketName;

  private RowBddHtrMrkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout marketId, @NonNull TextView marketName) {
    this.rootView = rootView;
    this.marketId = marketId;
    this.marketName = marketName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBddHtrMrkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBddHtrMrkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than by the inflater, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.row_bdd_htr_mrk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBddHtrMrkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned before this cast, because the cast cannot reach the break. A root that
      // is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout marketId = (RelativeLayout) rootView;

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      return new RowBddHtrMrkBinding((RelativeLayout) rootView, marketId, marketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
