/*
 * Holds typed references to the activity_manage_notification layout: a RecyclerView, a
 * SwipeRefreshLayout, and two included layouts exposed as their own bindings rather than as views.
 * inflate builds the tree with a LinearLayoutCompat root and hands it to bind. bind finds each
 * child by id in a fixed order and throws a NullPointerException naming the first id that is
 * missing. Each included layout is bound as soon as it is found, before the later lookups run.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityManageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the included view found under incEmptyController; its own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutEmptyControllerBinding incEmptyController;

  @NonNull
  public final LayoutToolbarWithTitleBinding incToolbar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityManageNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyControllerBinding incEmptyController,
      @NonNull LayoutToolbarWithTitleBinding incToolbar, @NonNull RecyclerView rvNotification,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.incEmptyController = incEmptyController;
    this.incToolbar = incToolbar;
    this.rvNotification = rvNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_manage_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.incEmptyController;
      View incEmptyController = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyController == null) {
        break missingId;
      }
      // The found view is handed straight to the included layout's bind, and only that binding is
      // kept; the raw view is not stored in any field.
      LayoutEmptyControllerBinding binding_incEmptyController = LayoutEmptyControllerBinding.bind(incEmptyController);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_incToolbar = LayoutToolbarWithTitleBinding.bind(incToolbar);

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; all four references are non-null here because
      // every lookup above succeeded.
      return new ActivityManageNotificationBinding((LinearLayoutCompat) rootView,
          binding_incEmptyController, binding_incToolbar, rvNotification, swipeRefreshLayout);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
