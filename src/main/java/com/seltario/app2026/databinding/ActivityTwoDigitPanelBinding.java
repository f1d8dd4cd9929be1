/*
 * Wraps the views of the activity_two_digit_panel layout in typed fields, so callers can use them
 * without repeated id lookups. Both inflate methods end in bind, and a caller that already has the
 * root view can call bind directly. bind finds six views and hands the three included layouts to
 * their own bind methods. It builds the instance only after every lookup succeeds, so each public
 * field is set once and is non-null. If a lookup fails, no instance is made and a
 * NullPointerException names the absent id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityTwoDigitPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayoutCompat because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutGameTwoDigitPanelBinding PnlGrpActivity;

  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LinearLayoutCompat llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivityTwoDigitPanelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutGameTwoDigitPanelBinding PnlGrpActivity, @NonNull TextView btnAddMore,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LinearLayoutCompat llBidsTitle, @NonNull RecyclerView rvSDTPana,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.PnlGrpActivity = PnlGrpActivity;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit = incGameBidSubmit;
    this.llBidsTitle = llBidsTitle;
    this.rvSDTPana = rvSDTPana;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoDigitPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoDigitPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens afterwards with addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_two_digit_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoDigitPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so after a break, id still holds the id that was not
    // found. For example, if only rvSDTPana is absent, the message ends in id/rvSDTPana. Lookups
    // run in constructor-parameter order, so only the first absent view is reported.
    missingId: {
      id = R.id.PnlGrpActivity;
      View PnlGrpActivity = ViewBindings.findChildViewById(rootView, id);
      if (PnlGrpActivity == null) {
        break missingId;
      }
      // The included view is passed to that layout's own bind, which resolves the views inside it.
      LayoutGameTwoDigitPanelBinding binding_PnlGrpActivity = LayoutGameTwoDigitPanelBinding.bind(PnlGrpActivity);

      id = R.id.btnAddMore;
      TextView btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit == null) {
        break missingId;
      }
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.llBidsTitle;
      LinearLayoutCompat llBidsTitle = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException, not the NullPointerException below, when the root passed in is
      // not a LinearLayoutCompat, even after every lookup has succeeded.
      return new ActivityTwoDigitPanelBinding((LinearLayoutCompat) rootView,
          binding_PnlGrpActivity, btnAddMore, binding_incGameBidSubmit, llBidsTitle, rvSDTPana,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
