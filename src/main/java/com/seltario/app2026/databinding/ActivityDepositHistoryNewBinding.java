/*
 * Binds the layout R.layout.activity_deposit_history_new to typed, final references. inflate
 * creates the tree, and bind resolves each required child by id. bind turns the three included
 * layouts into nested bindings of their own. The root must be a LinearLayout, and the first id
 * that cannot be found ends binding with a NullPointerException that names it.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

/**
 * Instances come only from bind, so every public field is non-null and belongs to the same root.
 */
public final class ActivityDepositHistoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and incPagination hold nested bindings for included layouts rather than raw views,
   * so their inner views are reached through them.
   */
  @NonNull
  public final LayoutEmptyControllerBinding incEmptyController;

  @NonNull
  public final LayoutPaginationManageBinding incPagination;

  @NonNull
  public final LinearLayout llPages;

  @NonNull
  public final RecyclerView rvDepositHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarWithTitleBinding toolbar;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private ActivityDepositHistoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyControllerBinding incEmptyController,
      @NonNull LayoutPaginationManageBinding incPagination, @NonNull LinearLayout llPages,
      @NonNull RecyclerView rvDepositHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutToolbarWithTitleBinding toolbar) {
    this.rootView = rootView;
    this.incEmptyController = incEmptyController;
    this.incPagination = incPagination;
    this.llPages = llPages;
    this.rvDepositHistory = rvDepositHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityDepositHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_deposit_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on the first missing child. It throws ClassCastException if a
   * found view or the root has a different type than declared.
   */
  @NonNull
  public static ActivityDepositHistoryNewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failed one. If both llPages
      // and toolbar were absent, the message would name llPages.
      id = R.id.incEmptyController;
      View incEmptyController = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyController == null) {
        break missingId;
      }
      // The nested bind runs right away and can throw for a missing view inside the include,
      // before the remaining ids here are checked.
      LayoutEmptyControllerBinding incEmptyControllerBinding = LayoutEmptyControllerBinding.bind(incEmptyController);

      id = R.id.incPagination;
      View incPagination = ViewBindings.findChildViewById(rootView, id);
      if (incPagination == null) {
        break missingId;
      }
      LayoutPaginationManageBinding incPaginationBinding = LayoutPaginationManageBinding.bind(incPagination);

      id = R.id.llPages;
      LinearLayout llPages = ViewBindings.findChildViewById(rootView, id);
      if (llPages == null) {
        break missingId;
      }

      id = R.id.rvDepositHistory;
      RecyclerView rvDepositHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositHistory == null) {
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
      LayoutToolbarWithTitleBinding toolbarBinding = LayoutToolbarWithTitleBinding.bind(toolbar);

      // The root is cast to LinearLayout only at this point, after every lookup has passed.
      return new ActivityDepositHistoryNewBinding((LinearLayout) rootView,
          incEmptyControllerBinding, incPaginationBinding, llPages, rvDepositHistory,
          swipeRefreshLayout, toolbarBinding);
    }
    // Builds the message from the resource name of the failing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
