/*
 * Maps the activity_half_san_gam_a_game layout onto typed fields, three of which are nested
 * bindings for included sub-layouts. inflate builds the tree and passes its root to bind. bind
 * looks up each child by id and stops at the first one that is absent. For each include, the View
 * it finds is handed to the matching nested binding's bind, so the views inside those sub-layouts
 * are reached through incGameBidSubmit, incHalfSanGam and toolbar.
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

public final class ActivityHalfSanGamAGameBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  /**
   * Wraps the view found under R.id.incGameBidSubmit; views inside that include are read through
   * its fields.
   */
  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LayoutGameHalfSanGamABinding incHalfSanGam;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  /**
   * Only bind calls this, once all six lookups have succeeded.
   */
  private ActivityHalfSanGamAGameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddMore, @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameHalfSanGamABinding incHalfSanGam, @NonNull LinearLayout llBidsTitle,
      @NonNull RecyclerView rvSDTPana, @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incHalfSanGam = incHalfSanGam;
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
  public static ActivityHalfSanGamAGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfSanGamAGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; with attachToParent true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_half_san_gam_a_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHalfSanGamAGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run in this order, and the first one that finds nothing breaks out with id naming
    // that view.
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
      // Found as a plain View first, so its absence is reported under its own id, then wrapped so
      // the views inside the include become fields of incGameBidSubmit.
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incHalfSanGam;
      View incHalfSanGam = ViewBindings.findChildViewById(rootView, id);
      if (incHalfSanGam == null) {
        break missingId;
      }
      LayoutGameHalfSanGamABinding binding_incHalfSanGam = LayoutGameHalfSanGamABinding.bind(incHalfSanGam);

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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityHalfSanGamAGameBinding((LinearLayout) rootView, btnAddMore,
          binding_incGameBidSubmit, binding_incHalfSanGam, llBidsTitle, rvSDTPana, binding_toolbar);
    }
    // Reached only through a break; for example, if llBidsTitle is absent but the three views
    // before it were found, id is R.id.llBidsTitle and the message ends with id/llBidsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
