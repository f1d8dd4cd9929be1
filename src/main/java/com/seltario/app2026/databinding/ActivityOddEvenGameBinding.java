/*
 * Binds the odd-even game screen's layout to typed fields. inflate creates the view tree and hands
 * it to bind, which looks up six children by id in a fixed order and turns the three included
 * layouts into nested bindings. If any id is missing, bind throws with that id's resource name and
 * no object is returned.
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

public final class ActivityOddEvenGameBinding implements ViewBinding {
  /**
   * Only getRoot exposes this, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  /**
   * Included layout for the bid total and submit area, held as its own binding; its inner views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LayoutGameOddEvenBinding incGameOddEven;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  /**
   * Toolbar include bound with the account-balance toolbar binding type, so this field's members
   * come from that class.
   */
  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivityOddEvenGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddMore,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameOddEvenBinding incGameOddEven, @NonNull LinearLayout llBidsTitle,
      @NonNull RecyclerView rvSDTPana, @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incGameOddEven = incGameOddEven;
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
  public static ActivityOddEvenGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment; the root then
    // gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddEvenGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added to parent
    // just below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_odd_even_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddEvenGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the view that failed. If
    // rvSDTPana is missing, for example, the two nested bindings and llBidsTitle found earlier are
    // discarded, and the message names rvSDTPana.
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
      // The include's root view is only wrapped once found, so a missing include breaks before its
      // binding class is called.
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incGameOddEven;
      View incGameOddEven = ViewBindings.findChildViewById(rootView, id);
      if (incGameOddEven == null) {
        break missingId;
      }
      LayoutGameOddEvenBinding binding_incGameOddEven = LayoutGameOddEvenBinding.bind(incGameOddEven);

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

      // The cast assumes the layout's root element is a LinearLayout; the other views were already
      // typed by their lookups.
      return new ActivityOddEvenGameBinding((LinearLayout) rootView, btnAddMore,
          binding_incGameBidSubmit, binding_incGameOddEven, llBidsTitle, rvSDTPana,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package-qualified name, so the exception text
    // is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
