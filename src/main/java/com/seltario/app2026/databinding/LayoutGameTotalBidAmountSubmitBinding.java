/*
 * Inflates layout_game_total_bid_amount_submit and binds its action TextView, two total TextViews
 * and the root LinearLayout itself. bind checks btnAction, tvTotalBids and tvTotalPoint under the
 * root and throws NullPointerException naming the first one missing. The root is exposed twice:
 * through getRoot and as llBidsPointSubmitBet.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameTotalBidAmountSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  /**
   * Same object as rootView; bind assigns the root to it directly.
   */
  @NonNull
  public final LinearLayout llBidsPointSubmitBet;

  @NonNull
  public final TextView tvTotalBids;

  @NonNull
  public final TextView tvTotalPoint;

  private LayoutGameTotalBidAmountSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction, @NonNull LinearLayout llBidsPointSubmitBet,
      @NonNull TextView tvTotalBids, @NonNull TextView tvTotalPoint) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.llBidsPointSubmitBet = llBidsPointSubmitBet;
    this.tvTotalBids = tvTotalBids;
    this.tvTotalPoint = tvTotalPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameTotalBidAmountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameTotalBidAmountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_total_bid_amount_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameTotalBidAmountSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only three lookups here can fail; the root-backed field cannot.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // This id belongs to the root, and findChildViewById does not match the root itself, so the
      // root is cast and used directly; no null check is needed.
      LinearLayout llBidsPointSubmitBet = (LinearLayout) rootView;

      id = R.id.tvTotalBids;
      TextView tvTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBids == null) {
        break missingId;
      }

      id = R.id.tvTotalPoint;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llBidsPointSubmitBet; both casts
      // need a LinearLayout root.
      return new LayoutGameTotalBidAmountSubmitBinding((LinearLayout) rootView, btnAction,
          llBidsPointSubmitBet, tvTotalBids, tvTotalPoint);
    }
    // Example: if tvTotalBids is absent, id is R.id.tvTotalBids and the message names
    // package:id/tvTotalBids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
