/*
 * Binds the layout R.layout.activity_digit_based_jodi to typed, final references. inflate creates
 * the tree, and bind finds each required child by id in a fixed order. The three included layouts
 * become their own nested bindings. bind stops at the first missing id with a NullPointerException
 * naming it, so an instance only exists when all views were found.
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

/**
 * Built only by bind, so every public field is non-null and comes from the same LinearLayout root.
 */
public final class ActivityDigitBasedJodiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any view whose class extends TextView satisfies this lookup.
   */
  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LayoutGameDigitBasedJodiBinding incDigitBasedJodi;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding incToolbar;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  /**
   * Called only from bind, after all lookups have succeeded.
   */
  private ActivityDigitBasedJodiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddMore, @NonNull LayoutGameDigitBasedJodiBinding incDigitBasedJodi,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding incToolbar,
      @NonNull LinearLayout llBidsTitle, @NonNull RecyclerView rvSDTPana) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incDigitBasedJodi = incDigitBasedJodi;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incToolbar = incToolbar;
    this.llBidsTitle = llBidsTitle;
    this.rvSDTPana = rvSDTPana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitBasedJodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityDigitBasedJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root itself.
    View root = inflater.inflate(R.layout.activity_digit_based_jodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child, and ClassCastException when a found view or
   * the root has another type than declared.
   */
  @NonNull
  public static ActivityDigitBasedJodiBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before each search, so after a break it holds the failing id. With both
      // btnAddMore and rvSDTPana absent, the message names btnAddMore.
      id = R.id.btnAddMore;
      TextView btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.incDigitBasedJodi;
      View incDigitBasedJodi = ViewBindings.findChildViewById(rootView, id);
      if (incDigitBasedJodi == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so a fault inside it surfaces before the
      // later ids here are checked.
      LayoutGameDigitBasedJodiBinding incDigitBasedJodiBinding = LayoutGameDigitBasedJodiBinding.bind(incDigitBasedJodi);

      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit == null) {
        break missingId;
      }
      LayoutGameTotalBidAmountSubmitBinding incGameBidSubmitBinding = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleAccountBalanceBinding incToolbarBinding = LayoutToolbarWithTitleAccountBalanceBinding.bind(incToolbar);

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

      // The root is cast to LinearLayout only here, once every child lookup has passed.
      return new ActivityDigitBasedJodiBinding((LinearLayout) rootView, btnAddMore,
          incDigitBasedJodiBinding, incGameBidSubmitBinding, incToolbarBinding, llBidsTitle,
          rvSDTPana);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
