/*
 * Binds the activity_fnd_rst_htr layout, which holds a RecyclerView inside a SwipeRefreshLayout
 * area, previous and next buttons, a back image, a title and a not_found panel. inflate builds the
 * tree and hands it to bind; bind looks up each of ten ids in order and builds the instance only
 * when all are present. Unlike its sibling layouts, this one keeps its toolbar as a plain
 * RelativeLayout, so the toolbar's children are exposed directly as btnBack and title rather than
 * through a nested binding.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

public final class ActivityFndRstHtrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bdHistoryRecyclerView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  @NonNull
  public final RelativeLayout notFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * A plain view here, not a nested binding, because its children are bound directly in this
   * class.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Bound from the id named view; the name is kept as the layout declares it.
   */
  @NonNull
  public final MaterialButton view;

  private ActivityFndRstHtrBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bdHistoryRecyclerView, @NonNull RelativeLayout bottomBar,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnNext, @NonNull MaterialButton btnPrev,
      @NonNull RelativeLayout notFound, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull MaterialButton view) {
    this.rootView = rootView;
    this.bdHistoryRecyclerView = bdHistoryRecyclerView;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.notFound = notFound;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFndRstHtrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFndRstHtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only; attaching happens just below when
    // requested, and a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fnd_rst_htr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFndRstHtrBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup so a null result breaks out with id naming the missing view;
    // the first missing one in this order is reported.
    missingId: {
      id = R.id.bd_history_recycler_view;
      RecyclerView bdHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bdHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The ids btnNext and btnPrev are camelCase in the layout, unlike the snake_case ids around
      // them, which is why their R.id names differ in style.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      MaterialButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.not_found;
      RelativeLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a RelativeLayout, so bind does not require any particular structure inside it
      // beyond the btn_back and title ids checked separately.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialButton view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityFndRstHtrBinding((RelativeLayout) rootView, bdHistoryRecyclerView,
          bottomBar, btnBack, btnNext, btnPrev, notFound, swipeRefresh, title, toolbar, view);
    }
    // For example, if swipe_refresh is absent, every earlier lookup succeeded, and the message
    // ends with a name of the form package:id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
