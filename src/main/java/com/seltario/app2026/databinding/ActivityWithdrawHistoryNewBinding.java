/*
 * Wraps the activity_withdraw_history_new layout in an object whose fields hold its required
 * views, with a LinearLayout as root. Callers inflate through either inflate method or pass an
 * existing root to bind, which every path ends in. bind resolves three included layouts into their
 * own binding objects, then looks up the list and the swipe-to-refresh container. A missing id
 * stops the lookups and throws a NullPointerException that names it.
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

public final class ActivityWithdrawHistoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of an included layout, so its inner views are reached through this object
   * rather than as direct Views.
   */
  @NonNull
  public final LayoutEmptyControllerBinding incEmptyController;

  @NonNull
  public final LayoutPaginationManageBinding incPagination;

  @NonNull
  public final LayoutToolbarWithTitleBinding incToolbar;

  @NonNull
  public final RecyclerView rvWithdrawHistory;

  /**
   * Bound only as a SwipeRefreshLayout; no refresh listener is attached here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityWithdrawHistoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyControllerBinding incEmptyController,
      @NonNull LayoutPaginationManageBinding incPagination,
      @NonNull LayoutToolbarWithTitleBinding incToolbar,
      @NonNull RecyclerView rvWithdrawHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.incEmptyController = incEmptyController;
    this.incPagination = incPagination;
    this.incToolbar = incToolbar;
    this.rvWithdrawHistory = rvWithdrawHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so parent only supplies layout params; attaching follows
    // separately, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawHistoryNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.incEmptyController;
      View incEmptyController = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyController == null) {
        break missingId;
      }
      // The nested bind looks up the empty-state layout's own views and can throw for one of them
      // before incPagination is checked.
      LayoutEmptyControllerBinding binding_incEmptyController = LayoutEmptyControllerBinding.bind(incEmptyController);

      id = R.id.incPagination;
      View incPagination = ViewBindings.findChildViewById(rootView, id);
      if (incPagination == null) {
        break missingId;
      }
      LayoutPaginationManageBinding binding_incPagination = LayoutPaginationManageBinding.bind(incPagination);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_incToolbar = LayoutToolbarWithTitleBinding.bind(incToolbar);

      id = R.id.rvWithdrawHistory;
      RecyclerView rvWithdrawHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityWithdrawHistoryNewBinding((LinearLayout) rootView,
          binding_incEmptyController, binding_incPagination, binding_incToolbar, rvWithdrawHistory,
          swipeRefreshLayout);
    }
    // Reached only through a break; converts the id to a name such as
    // com.seltario.app2026:id/rvWithdrawHistory for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
