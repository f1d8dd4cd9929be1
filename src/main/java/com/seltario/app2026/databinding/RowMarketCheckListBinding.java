/*
 * Gives typed access to the row_market_check_list layout, which has a RelativeLayout root and one
 * MaterialCheckBox, marketChecks. inflate creates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind fails unless the check box is present.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.seltario.app2026.R;

public final class RowMarketCheckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material Components check box. A plain CheckBox under market_checks would
   * therefore fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox marketChecks;

  private RowMarketCheckListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox marketChecks) {
    this.rootView = rootView;
    this.marketChecks = marketChecks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarketCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are produced. Attaching is done afterwards
    // with addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_market_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketCheckListBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. A missing view throws at once, with a message ending
    // in the id's full name, such as com.seltario.app2026:id/market_checks.
    int id = R.id.market_checks;
    MaterialCheckBox marketChecks = ViewBindings.findChildViewById(rootView, id);
    if (marketChecks == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout for this cast to succeed.
    return new RowMarketCheckListBinding((RelativeLayout) rootView, marketChecks);
  }
}
