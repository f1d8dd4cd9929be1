/*
 * Gives typed access to the views of the activity_mtr layout. Either inflate overload creates the
 * tree and hands its root to bind. bind looks up six required children in a fixed order. Three of
 * them, incGameBidSubmit, incGameDateTypeChoose and toolbar, are included layouts, and each is
 * wrapped in its own binding class before the next lookup. The instance is built only when every
 * lookup succeeds; otherwise bind throws, naming the first missing id.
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

public final class ActivityMtrBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this layout's top-level element has to be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LayoutGameDateAndTypeDigitChoosetBinding incGameDateTypeChoose;

  @NonNull
  public final LinearLayout llBidsTitle;

  /**
   * Only found by id; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvSDTPana;

  /**
   * Typed as LayoutToolbarWithTitleAccountBalanceBinding. The same R.id.toolbar is bound as
   * LayoutToolbarWithTitleBinding in ActivityMyBidsHistoryBinding and as a plain RelativeLayout in
   * ActivityNoticeboardAndRulesBinding, so the type follows what each layout puts under that id.
   */
  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivityMtrBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddMore,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameDateAndTypeDigitChoosetBinding incGameDateTypeChoose,
      @NonNull LinearLayout llBidsTitle, @NonNull RecyclerView rvSDTPana,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incGameDateTypeChoose = incGameDateTypeChoose;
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
  public static ActivityMtrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attachToRoot stays false, so the returned view is
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_mtr, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtrBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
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
      // A required view missing inside the included layout makes this nested bind throw before the
      // remaining ids here are looked up.
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incGameDateTypeChoose;
      View incGameDateTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (incGameDateTypeChoose == null) {
        break missingId;
      }
      LayoutGameDateAndTypeDigitChoosetBinding binding_incGameDateTypeChoose = LayoutGameDateAndTypeDigitChoosetBinding.bind(incGameDateTypeChoose);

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
      // Wrapping the raw toolbar view gives callers the toolbar layout's children as typed fields.
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      return new ActivityMtrBinding((LinearLayout) rootView, btnAddMore, binding_incGameBidSubmit,
          binding_incGameDateTypeChoose, llBidsTitle, rvSDTPana, binding_toolbar);
    }
    // Example: if only rvSDTPana is absent, id holds R.id.rvSDTPana when the block is left, so the
    // exception names that id and no later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
