/*
 * Holds typed references to the views of the activity_jodi_digit_game layout. It matches the bulk
 * variant's structure plus a btnAddMore TextView, and includes the non-bulk
 * LayoutGameJodiDigitBinding panel. The inflate overloads build the tree and delegate to bind.
 * bind resolves each id in order, wraps the three included layouts in their own bindings and
 * constructs the holder only when every lookup succeeds. On a missing view it throws a
 * NullPointerException carrying that view's resource name.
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

public final class ActivityJodiDigitGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though it is named as a button, because the lookup in bind assigns it
   * to a TextView variable.
   */
  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding  incGameBidSubmit;

  /**
   * Binding for the included digit-entry layout; it is a different binding class from the one used
   * by the bulk screen.
   */
  @NonNull
  public final LayoutGameJodiDigitBinding  incJodiDigitGame;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  /**
   * Included toolbar bound through its own binding, giving typed access to its title and balance
   * views.
   */
  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  /**
   * Parameter order must match the call in bind. Two LinearLayout-typed slots, the root and
   * llBidsTitle, could be swapped without a compile error.
   */
  private ActivityJodiDigitGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddMore,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameJodiDigitBinding incJodiDigitGame, @NonNull LinearLayout llBidsTitle,
      @NonNull RecyclerView rvSDTPana,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit  = incGameBidSubmit;
    this.incJodiDigitGame  = incJodiDigitGame;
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
  public static ActivityJodiDigitGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so the root View, not the parent, is returned for
   * bind. A true flag then adds it by hand, which throws if parent is null.
   */
  @NonNull
  public static ActivityJodiDigitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jodi_digit_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiDigitGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six ids are checked in a fixed order starting with btnAddMore. The first null breaks here
    // with id naming that view, so at most one missing view is reported.
    missingId: {
      id = R.id.btnAddMore;
      TextView btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit  == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside its own included layout, ending this
      // method before later ids are checked.
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit  = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit );

      id = R.id.incJodiDigitGame;
      View incJodiDigitGame = ViewBindings.findChildViewById(rootView, id);
      if (incJodiDigitGame  == null) {
        break missingId;
      }
      LayoutGameJodiDigitBinding binding_incJodiDigitGame  = LayoutGameJodiDigitBinding.bind(incJodiDigitGame );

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

      // Reached only when all lookups succeed. The cast to LinearLayout fails with
      // ClassCastException if the layout's root is of another type.
      return new ActivityJodiDigitGameBinding((LinearLayout) rootView, btnAddMore,
          binding_incGameBidSubmit, binding_incJodiDigitGame, llBidsTitle, rvSDTPana,
          binding_toolbar);
    }
    // For example, if incJodiDigitGame is absent, btnAddMore and incGameBidSubmit pass, and the
    // message names R.id.incJodiDigitGame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
