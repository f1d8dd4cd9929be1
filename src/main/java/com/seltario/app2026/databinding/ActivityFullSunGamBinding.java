/*
 * Binds the activity_full_sun_gam layout, whose root is a LinearLayout rather than a
 * RelativeLayout. Three of its six children are included layouts: incFullSanGam, incGameBidSubmit
 * and the toolbar are each found as a plain View and wrapped in their own binding type, while
 * btnAddMore, llBidsTitle and rvSDTPana are stored directly. inflate builds the tree and passes it
 * to bind, which throws on the first missing id, so a returned instance never holds null.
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

public final class ActivityFullSunGamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView rather than a button widget, so it acts as a button only through whatever click
   * handling a caller attaches.
   */
  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LayoutGameFullSanGamBinding incFullSanGam;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivityFullSunGamBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddMore,
      @NonNull LayoutGameFullSanGamBinding incFullSanGam,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LinearLayout llBidsTitle, @NonNull RecyclerView rvSDTPana,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incFullSanGam = incFullSanGam;
    this.incGameBidSubmit = incGameBidSubmit;
    this.llBidsTitle = llBidsTitle;
    this.rvSDTPana = rvSDTPana;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullSunGamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout parameters until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSunGamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching waits for the flag, and attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_sun_gam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullSunGamBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out on null leaves it naming the first missing
    // view in this order.
    missingId: {
      id = R.id.btnAddMore;
      TextView btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.incFullSanGam;
      View incFullSanGam = ViewBindings.findChildViewById(rootView, id);
      if (incFullSanGam == null) {
        break missingId;
      }
      // Only the wrapping binding is stored, so the included layout's children are reached through
      // incFullSanGam.
      LayoutGameFullSanGamBinding binding_incFullSanGam = LayoutGameFullSanGamBinding.bind(incFullSanGam);

      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit == null) {
        break missingId;
      }
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.llBidsTitle;
      LinearLayout llBidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBidsTitle == null) {
        break missingId;
      }

      id = R.id.rvSDTPana;
      RecyclerView rvSDTPana = ViewBindings.findChildViewById(rootView, id);
      if (rvSDTPana == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      // Reached only after all six lookups succeeded and the three included views were wrapped.
      return new ActivityFullSunGamBinding((LinearLayout) rootView, btnAddMore, binding_incFullSanGam,
          binding_incGameBidSubmit, llBidsTitle, rvSDTPana, binding_toolbar);
    }
    // For example, if btnAddMore is found but incFullSanGam is absent, the message ends with a
    // name of the form package:id/incFullSanGam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
