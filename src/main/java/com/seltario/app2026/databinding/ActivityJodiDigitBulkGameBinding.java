/*
 * Holds typed references to the views of the activity_jodi_digit_bulk_game layout. That layout
 * combines three included sub-layouts (bid total and submit, the bulk game panel and a toolbar
 * showing an account balance) with a title row and a RecyclerView. Inflating goes through bind,
 * which resolves each id in order, builds a nested binding for every included layout and
 * constructs the holder only when everything is present. A missing view ends bind with a
 * NullPointerException naming it.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityJodiDigitBulkGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included total and submit section, built from the child found under
   * incGameBidSubmit.
   */
  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding  incGameBidSubmit;

  /**
   * Binding of the included bulk game layout; its own inner views are reached through this object.
   */
  @NonNull
  public final LayoutGameJodiDigitBulkBinding  incJodiDigitBulkGame;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  /**
   * Toolbar include bound with LayoutToolbarWithTitleAccountBalanceBinding rather than a plain
   * View, so its inner views are typed.
   */
  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  /**
   * Private: only bind creates instances, after confirming every argument is non-null.
   */
  private ActivityJodiDigitBulkGameBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameJodiDigitBulkBinding incJodiDigitBulkGame,
      @NonNull LinearLayout llBidsTitle, @NonNull RecyclerView rvSDTPana,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.incGameBidSubmit  = incGameBidSubmit;
    this.incJodiDigitBulkGame  = incJodiDigitBulkGame;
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
  public static ActivityJodiDigitBulkGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the returned View is its own root, as bind requires.
   * Attaching to parent happens only when asked, and doing so with a null parent throws at
   * addView.
   */
  @NonNull
  public static ActivityJodiDigitBulkGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jodi_digit_bulk_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiDigitBulkGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five ids are looked up in order. The first null breaks out with id still set to that id, and
    // any later ids are not checked.
    missingId: {
      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit  == null) {
        break missingId;
      }
      // Each nested bind performs its own lookups and may throw for a view missing inside its
      // included layout before the remaining ids here are checked.
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit  = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit );

      id = R.id.incJodiDigitBulkGame;
      View incJodiDigitBulkGame = ViewBindings.findChildViewById(rootView, id);
      if (incJodiDigitBulkGame  == null) {
        break missingId;
      }
      LayoutGameJodiDigitBulkBinding binding_incJodiDigitBulkGame  = LayoutGameJodiDigitBulkBinding.bind(incJodiDigitBulkGame );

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

      // Reached only after every lookup succeeds. The LinearLayout cast throws ClassCastException
      // if the layout's root element is another type.
      return new ActivityJodiDigitBulkGameBinding((LinearLayout) rootView, binding_incGameBidSubmit,
          binding_incJodiDigitBulkGame, llBidsTitle, rvSDTPana, binding_toolbar);
    }
    // For example, if only rvSDTPana is absent, the three earlier checks pass and the message
    // carries R.id.rvSDTPana's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
