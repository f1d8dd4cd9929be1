/*
 * Holds typed references to the views of the activity_fnd layout: nine RelativeLayout children and
 * a toolbar wrapped in its own binding. inflate builds the tree and hands it to bind, or a caller
 * binds a tree it already has. bind checks each required id in turn and builds the instance only
 * once every view is present. getRoot supplies the view to display.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityFndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adBnk;

  @NonNull
  public final RelativeLayout addFnd;

  @NonNull
  public final RelativeLayout addUpi;

  @NonNull
  public final RelativeLayout bnkHistory;

  @NonNull
  public final RelativeLayout dpHistory;

  /**
   * A nested binding for the included toolbar layout rather than a view, so that layout's children
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  @NonNull
  public final RelativeLayout upiHistory;

  @NonNull
  public final RelativeLayout wdrFnd;

  @NonNull
  public final RelativeLayout wdrHistory;

  private ActivityFndBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adBnk,
      @NonNull RelativeLayout addFnd, @NonNull RelativeLayout addUpi,
      @NonNull RelativeLayout bnkHistory, @NonNull RelativeLayout dpHistory,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar,
      @NonNull RelativeLayout upiHistory, @NonNull RelativeLayout wdrFnd,
      @NonNull RelativeLayout wdrHistory) {
    this.rootView = rootView;
    this.adBnk = adBnk;
    this.addFnd = addFnd;
    this.addUpi = addUpi;
    this.bnkHistory = bnkHistory;
    this.dpHistory = dpHistory;
    this.toolbar = toolbar;
    this.upiHistory = upiHistory;
    this.wdrFnd = wdrFnd;
    this.wdrHistory = wdrHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout parameters until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching waits for the flag, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFndBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out on a null result leaves it naming the first
    // missing view in this order.
    missingId: {
      id = R.id.ad_bnk;
      RelativeLayout adBnk = ViewBindings.findChildViewById(rootView, id);
      if (adBnk == null) {
        break missingId;
      }

      id = R.id.add_fnd;
      RelativeLayout addFnd = ViewBindings.findChildViewById(rootView, id);
      if (addFnd == null) {
        break missingId;
      }

      id = R.id.add_upi;
      RelativeLayout addUpi = ViewBindings.findChildViewById(rootView, id);
      if (addUpi == null) {
        break missingId;
      }

      id = R.id.bnk_history;
      RelativeLayout bnkHistory = ViewBindings.findChildViewById(rootView, id);
      if (bnkHistory == null) {
        break missingId;
      }

      id = R.id.dp_history;
      RelativeLayout dpHistory = ViewBindings.findChildViewById(rootView, id);
      if (dpHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding type; only that binding, not the raw view,
      // is stored.
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      id = R.id.upi_history;
      RelativeLayout upiHistory = ViewBindings.findChildViewById(rootView, id);
      if (upiHistory == null) {
        break missingId;
      }

      id = R.id.wdr_fnd;
      RelativeLayout wdrFnd = ViewBindings.findChildViewById(rootView, id);
      if (wdrFnd == null) {
        break missingId;
      }

      id = R.id.wdr_history;
      RelativeLayout wdrHistory = ViewBindings.findChildViewById(rootView, id);
      if (wdrHistory == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new ActivityFndBinding((RelativeLayout) rootView, adBnk, addFnd, addUpi, bnkHistory,
          dpHistory, binding_toolbar, upiHistory, wdrFnd, wdrHistory);
    }
    // Turns the id into a name for the message: with ad_bnk and add_fnd present but add_upi
    // absent, the message ends with a name of the form package:id/add_upi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
