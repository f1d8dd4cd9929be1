/*
 * Wraps the activity_upi_history layout: six views found directly by id plus two included layouts,
 * incEmptyController and toolbar, each turned into its own binding object. The inflate overloads
 * inflate the layout and delegate to bind, which resolves the views in a fixed order. bind returns
 * a fully populated instance only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityUpiHistoryBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed as LinearLayoutCompat because bind casts the given
   * root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding made from the included view, not the included view itself.
   */
  @NonNull
  public final LayoutEmptyControllerBinding incEmptyController;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llDefault;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarWithTitleBinding toolbar;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvUnifiedId;

  private ActivityUpiHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyControllerBinding incEmptyController, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayoutCompat llDefault,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LayoutToolbarWithTitleBinding toolbar,
      @NonNull TextView tvIsDefault, @NonNull TextView tvUnifiedId) {
    this.rootView = rootView;
    this.incEmptyController = incEmptyController;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.llDefault = llDefault;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvIsDefault = tvIsDefault;
    this.tvUnifiedId = tvUnifiedId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null means the root takes no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by the addView call below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that, after a break, it names the view that was not found.
    // For example, if ivShare is absent, the lookups from llDefault onward are skipped, and
    // ivShare's id is reported.
    missingId: {
      id = R.id.incEmptyController;
      View incEmptyController = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyController == null) {
        break missingId;
      }
      // The included view is passed to LayoutEmptyControllerBinding.bind, which resolves the views
      // inside that layout.
      LayoutEmptyControllerBinding binding_incEmptyController = LayoutEmptyControllerBinding.bind(incEmptyController);

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayoutCompat llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The typed assignment requires a SwipeRefreshLayout, or a subclass, under this id; any
      // other view type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view goes through LayoutToolbarWithTitleBinding.bind, so the field holds that
      // binding rather than the view.
      LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

      id = R.id.tvIsDefault;
      TextView tvIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDefault == null) {
        break missingId;
      }

      id = R.id.tvUnifiedId;
      TextView tvUnifiedId = ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, and only after
      // all eight lookups pass.
      return new ActivityUpiHistoryBinding((LinearLayoutCompat) rootView, binding_incEmptyController,
          ivCopy, ivShare, llDefault, swipeRefreshLayout, binding_toolbar, tvIsDefault, tvUnifiedId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above; getResourceName gives a readable name for
    // the id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
