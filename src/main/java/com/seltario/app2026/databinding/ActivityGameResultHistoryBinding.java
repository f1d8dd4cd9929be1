/*
 * Wraps the activity_game_result_history layout in one object with typed references to its views.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each required
 * child by ID and wraps the two included layouts in their own binding objects. If a child cannot
 * be found, it throws with that child's resource name, so callers either get every field set or no
 * object at all.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityGameResultHistoryBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, which the ViewBinding interface requires to be
   * the top view of the layout.
   */
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-state layout; views inside that include are reached
   * through this object's own fields.
   */
  public final LayoutEmptyControllerBinding incEmptyController;

  public final LinearLayout llGameResult;

  public final LinearLayout llSelectDate;

  public final RecyclerView rvGameResult;

  public final LayoutToolbarWithTitleBinding toolbar;

  public final TextView tvCurrentDate;

  private ActivityGameResultHistoryBinding(LinearLayout rootView,
      LayoutEmptyControllerBinding incEmptyController, LinearLayout llGameResult,
      LinearLayout llSelectDate, RecyclerView rvGameResult, LayoutToolbarWithTitleBinding toolbar,
      TextView tvCurrentDate) {
    this.rootView = rootView;
    this.incEmptyController = incEmptyController;
    this.llGameResult = llGameResult;
    this.llSelectDate = llSelectDate;
    this.rvGameResult = rvGameResult;
    this.toolbar = toolbar;
    this.tvCurrentDate = tvCurrentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout
    // attributes on the root element take effect only once the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the next step adds it. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_result_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameResultHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this labelled block, id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.incEmptyController;
      View incEmptyController = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyController == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the nested binding's bind, so a view
      // absent inside the include fails in that call rather than here.
      LayoutEmptyControllerBinding binding_incEmptyController = LayoutEmptyControllerBinding.bind(incEmptyController);

      id = R.id.llGameResult;
      LinearLayout llGameResult = ViewBindings.findChildViewById(rootView, id);
      if (llGameResult == null) {
        break missingId;
      }

      id = R.id.llSelectDate;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.rvGameResult;
      RecyclerView rvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (rvGameResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGameResultHistoryBinding((LinearLayout) rootView, binding_incEmptyController,
          llGameResult, llSelectDate, rvGameResult, binding_toolbar, tvCurrentDate);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/tvCurrentDate, which makes the failing view easy to locate in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
