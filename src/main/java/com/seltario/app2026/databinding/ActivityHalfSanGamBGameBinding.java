/*
 * Maps the activity_half_san_gam_b_game layout onto typed fields, including three nested bindings
 * for included sub-layouts. inflate builds the view tree and hands its root to bind. bind checks
 * each id in turn and throws on the first absent one; otherwise it builds the object through the
 * private constructor. The structure matches ActivityHalfSanGamAGameBinding, except that the
 * middle include has id incHalfSanGamB and is bound with LayoutGameHalfSanGamBBinding.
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

public final class ActivityHalfSanGamBGameBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  /**
   * Views inside this include are reached through the fields of LayoutGameHalfSanGamBBinding.
   */
  @NonNull
  public final LayoutGameHalfSanGamBBinding incHalfSanGamB;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  /**
   * Invoked only from bind, after all six lookups have returned non-null.
   */
  private ActivityHalfSanGamBGameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddMore, @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameHalfSanGamBBinding incHalfSanGamB, @NonNull LinearLayout llBidsTitle,
      @NonNull RecyclerView rvSDTPana, @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incHalfSanGamB = incHalfSanGamB;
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
  public static ActivityHalfSanGamBGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfSanGamBGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns this layout's root; attaching, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_half_san_gam_b_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHalfSanGamBGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The first failed lookup breaks out of this block and skips the return; id then holds the
    // resource id that was not found.
    missingId: {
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

      id = R.id.incHalfSanGamB;
      View incHalfSanGamB = ViewBindings.findChildViewById(rootView, id);
      if (incHalfSanGamB == null) {
        break missingId;
      }
      // Only after the View is confirmed present is it wrapped, so a missing include is reported
      // as incHalfSanGamB.
      LayoutGameHalfSanGamBBinding binding_incHalfSanGamB = LayoutGameHalfSanGamBBinding.bind(incHalfSanGamB);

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

      // Reached only if every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityHalfSanGamBGameBinding((LinearLayout) rootView, btnAddMore,
          binding_incGameBidSubmit, binding_incHalfSanGamB, llBidsTitle, rvSDTPana, binding_toolbar);
    }
    // For example, with every view present except toolbar, id is R.id.toolbar, and the thrown
    // message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
