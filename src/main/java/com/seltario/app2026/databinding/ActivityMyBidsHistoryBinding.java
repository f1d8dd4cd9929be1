/*
 * Binds the activity_my_bids_history layout to typed fields: a list, a refresh container, filter
 * and page controls, and three included layouts. The inflate overloads build the tree and call
 * bind. bind looks up eight required children in a fixed order and wraps incEmptyController,
 * incPagination and toolbar in their own binding classes as it meets them. bind returns an
 * instance only if all eight are present, and otherwise throws for the first missing id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityMyBidsHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must start with a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-state layout, reached through its own typed fields
   * rather than by id.
   */
  @NonNull
  public final LayoutEmptyControllerBinding incEmptyController;

  /**
   * Nested binding for the included pagination layout, built in bind before ivFilter is looked up.
   */
  @NonNull
  public final LayoutPaginationManageBinding incPagination;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPages;

  @NonNull
  public final RecyclerView rvMyBidsHistory;

  /**
   * Found by id like the other views. Its refresh listener and state are not set by this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarWithTitleBinding toolbar;

  private ActivityMyBidsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyControllerBinding incEmptyController,
      @NonNull LayoutPaginationManageBinding incPagination, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llPages,
      @NonNull RecyclerView rvMyBidsHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutToolbarWithTitleBinding toolbar) {
    this.rootView = rootView;
    this.incEmptyController = incEmptyController;
    this.incPagination = incPagination;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.llPages = llPages;
    this.rvMyBidsHistory = rvMyBidsHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBidsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving an unattached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_bids_history, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBidsHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.incEmptyController;
      // findChildViewById searches the subtree of each direct child of rootView, not rootView
      // itself, so an id placed on the root element would not be matched here.
      View incEmptyController = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyController == null) {
        break missingId;
      }
      // A failure inside LayoutEmptyControllerBinding.bind propagates immediately, so none of the
      // later seven ids are checked in that case.
      LayoutEmptyControllerBinding binding_incEmptyController = LayoutEmptyControllerBinding.bind(incEmptyController);

      id = R.id.incPagination;
      View incPagination = ViewBindings.findChildViewById(rootView, id);
      if (incPagination == null) {
        break missingId;
      }
      LayoutPaginationManageBinding binding_incPagination = LayoutPaginationManageBinding.bind(incPagination);

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llPages;
      LinearLayout llPages = ViewBindings.findChildViewById(rootView, id);
      if (llPages == null) {
        break missingId;
      }

      id = R.id.rvMyBidsHistory;
      RecyclerView rvMyBidsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBidsHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound as LayoutToolbarWithTitleBinding, the same type
      // ActivityMyProfileBinding uses for its R.id.toolbar.
      LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

      return new ActivityMyBidsHistoryBinding((LinearLayout) rootView, binding_incEmptyController,
          binding_incPagination, ivFilter, llFilter, llPages, rvMyBidsHistory, swipeRefreshLayout,
          binding_toolbar);
    }
    // Example: with every view present except swipeRefreshLayout, id equals
    // R.id.swipeRefreshLayout on exit, and the message reports that name. getResourceName would
    // itself throw if the id were unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
