/*
 * Binds activity_single_double_triple_pana_bulk, whose root and containers are LinearLayoutCompat
 * rather than LinearLayout. Besides the toolbar and two included layouts, it holds two lists,
 * rvSpDpTpBulk and rvUserBids, and the llSpDpBidsDisplay container. inflate produces the tree, and
 * bind fills every field or throws a NullPointerException naming the first required id it could
 * not find. main and getRoot return the same root object.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivitySingleDoubleTriplePanaBulkBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and the layout's root must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LayoutGameSpDpTpBulkBinding incGameSpDpTpBulk;

  @NonNull
  public final LinearLayoutCompat llBidsTitle;

  @NonNull
  public final LinearLayoutCompat llSpDpBidsDisplay;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rvSpDpTpBulk;

  @NonNull
  public final RecyclerView rvUserBids;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivitySingleDoubleTriplePanaBulkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameSpDpTpBulkBinding incGameSpDpTpBulk,
      @NonNull LinearLayoutCompat llBidsTitle,
      @NonNull LinearLayoutCompat llSpDpBidsDisplay, @NonNull LinearLayoutCompat main,
      @NonNull RecyclerView rvSpDpTpBulk, @NonNull RecyclerView rvUserBids,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incGameSpDpTpBulk = incGameSpDpTpBulk;
    this.llBidsTitle = llBidsTitle;
    this.llSpDpBidsDisplay = llSpDpBidsDisplay;
    this.main = main;
    this.rvSpDpTpBulk = rvSpDpTpBulk;
    this.rvUserBids = rvUserBids;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDoubleTriplePanaBulkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDoubleTriplePanaBulkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here, because attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_single_double_triple_pana_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDoubleTriplePanaBulkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit == null) {
        break missingId;
      }
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incGameSpDpTpBulk;
      View incGameSpDpTpBulk = ViewBindings.findChildViewById(rootView, id);
      if (incGameSpDpTpBulk == null) {
        break missingId;
      }
      LayoutGameSpDpTpBulkBinding binding_incGameSpDpTpBulk = LayoutGameSpDpTpBulkBinding.bind(incGameSpDpTpBulk);

      id = R.id.llBidsTitle;
      LinearLayoutCompat llBidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBidsTitle == null) {
        break missingId;
      }

      id = R.id.llSpDpBidsDisplay;
      LinearLayoutCompat llSpDpBidsDisplay = ViewBindings.findChildViewById(rootView, id);
      if (llSpDpBidsDisplay == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. This cast runs before the remaining lookups,
      // so a root of the wrong type throws ClassCastException even if later ids are also missing.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rvSpDpTpBulk;
      RecyclerView rvSpDpTpBulk = ViewBindings.findChildViewById(rootView, id);
      if (rvSpDpTpBulk == null) {
        break missingId;
      }

      id = R.id.rvUserBids;
      // rvUserBids is required like every other id here, so a layout without it cannot be bound by
      // this class.
      RecyclerView rvUserBids = ViewBindings.findChildViewById(rootView, id);
      if (rvUserBids == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      // rootView is cast again for the root field. Together with main, this gives two fields that
      // refer to the same view.
      return new ActivitySingleDoubleTriplePanaBulkBinding((LinearLayoutCompat) rootView,
          binding_incGameBidSubmit, binding_incGameSpDpTpBulk, llBidsTitle, llSpDpBidsDisplay, main,
          rvSpDpTpBulk, rvUserBids, binding_toolbar);
    }
    // Only a break reaches this point. For example, if llBidsTitle was found but llSpDpBidsDisplay
    // is missing, id holds R.id.llSpDpBidsDisplay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
