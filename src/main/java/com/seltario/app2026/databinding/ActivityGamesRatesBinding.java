/*
 * Wraps activity_games_rates in typed references to its list, toolbar and empty-state views.
 * inflate builds the tree and hands it to bind. bind resolves the included empty-state and toolbar
 * layouts into nested bindings and finds the RecyclerView, throwing a NullPointerException that
 * names the first ID it cannot find. main is never searched for: it is the root view itself.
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

public final class ActivityGamesRatesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LayoutEmptyControllerBinding incEmptyController;

  /**
   * Same object as getRoot(), since bind fills it from the root cast rather than from a lookup.
   */
  public final LinearLayout main;

  public final RecyclerView rvGameRateTitle;

  public final LayoutToolbarWithTitleBinding toolbar;

  private ActivityGamesRatesBinding(LinearLayout rootView,
      LayoutEmptyControllerBinding incEmptyController, LinearLayout main,
      RecyclerView rvGameRateTitle, LayoutToolbarWithTitleBinding toolbar) {
    this.rootView = rootView;
    this.incEmptyController = incEmptyController;
    this.main = main;
    this.rvGameRateTitle = rvGameRateTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamesRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamesRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the view is added only when attachToParent asks for it; the
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_games_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamesRatesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds the ID that failed for the error
    // message.
    missingId: {
      id = R.id.incEmptyController;
      View incEmptyController = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyController == null) {
        break missingId;
      }
      LayoutEmptyControllerBinding binding_incEmptyController = LayoutEmptyControllerBinding.bind(incEmptyController);

      // findChildViewById searches only below the root and never matches the root itself, so the
      // root's own ID is taken from the cast instead; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvGameRateTitle;
      RecyclerView rvGameRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvGameRateTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding, so its title and other views come from
      // that object, not from this class.
      LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

      return new ActivityGamesRatesBinding((LinearLayout) rootView, binding_incEmptyController, main,
          rvGameRateTitle, binding_toolbar);
    }
    // Converts the failing numeric id into its package:id/name form so the exception points to a
    // concrete view in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
