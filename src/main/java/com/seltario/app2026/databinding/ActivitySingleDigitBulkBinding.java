/*
 * Binds the activity_single_digit_bulk layout: two included layouts wrapped in their own bindings,
 * the toolbar binding, and the rvSingleDigitBulk list. bind resolves the ids in the order
 * incGameBidSubmit, incGameDateType, rvSingleDigitBulk, toolbar. The first id not found ends the
 * search with a NullPointerException naming it. Otherwise all four results go to the private
 * constructor together with the root.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivitySingleDigitBulkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LayoutGameSingleDigitBulkBinding incGameDateType;

  @NonNull
  public final RecyclerView rvSingleDigitBulk;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivitySingleDigitBulkBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameSingleDigitBulkBinding incGameDateType,
      @NonNull RecyclerView rvSingleDigitBulk,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incGameDateType = incGameDateType;
    this.rvSingleDigitBulk = rvSingleDigitBulk;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_digit_bulk, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every null check share one exit. Breaking out skips the return and
    // lands on the error code below with id unchanged.
    missingId: {
      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit == null) {
        break missingId;
      }
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incGameDateType;
      View incGameDateType = ViewBindings.findChildViewById(rootView, id);
      if (incGameDateType == null) {
        break missingId;
      }
      // The included view is passed to LayoutGameSingleDigitBulkBinding.bind, so the
      // incGameDateType field exposes that layout's own views rather than a raw View.
      LayoutGameSingleDigitBulkBinding binding_incGameDateType = LayoutGameSingleDigitBulkBinding.bind(incGameDateType);

      id = R.id.rvSingleDigitBulk;
      RecyclerView rvSingleDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleDigitBulk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      // The root is cast to LinearLayout here without a check. A layout whose root is another type
      // fails with ClassCastException at this point, after every lookup has succeeded.
      return new ActivitySingleDigitBulkBinding((LinearLayout) rootView, binding_incGameBidSubmit,
          binding_incGameDateType, rvSingleDigitBulk, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
