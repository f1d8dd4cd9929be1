/*
 * Connects the panel-group game screen's layout to typed fields: an add-more label, a bids header
 * row, a RecyclerView and three included layouts held as nested bindings. inflate creates the view
 * tree and hands it to bind, which resolves the six ids in order and throws on the first one
 * missing. The toolbar include is named incToolbar here, unlike the toolbar field in the other
 * screens.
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

public final class ActivityPanelGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  /**
   * Included bid-total and submit layout, kept as its binding so its inner views are typed too.
   */
  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  /**
   * Nested binding for the panel-group input include; this class only locates it and passes its
   * root to LayoutGamePanelGroupBinding.bind.
   */
  @NonNull
  public final LayoutGamePanelGroupBinding incPanelGroup;

  /**
   * Account-balance toolbar include; the id incToolbar must match, since bind looks it up by that
   * id and not by toolbar.
   */
  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding incToolbar;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  private ActivityPanelGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddMore,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGamePanelGroupBinding incPanelGroup,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding incToolbar,
      @NonNull LinearLayout llBidsTitle, @NonNull RecyclerView rvSDTPana) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incPanelGroup = incPanelGroup;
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
  public static ActivityPanelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attachment, so no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only helps build layout params; the root is attached by the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_panel_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order here is btnAddMore, the three includes, then llBidsTitle and rvSDTPana, with id
    // set before each lookup. If incToolbar is missing, for example, two nested bindings are
    // already built and dropped, and the message names incToolbar.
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
      // The include root is wrapped only after the null check, so its binding class never receives
      // null.
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incPanelGroup;
      View incPanelGroup = ViewBindings.findChildViewById(rootView, id);
      if (incPanelGroup == null) {
        break missingId;
      }
      LayoutGamePanelGroupBinding binding_incPanelGroup = LayoutGamePanelGroupBinding.bind(incPanelGroup);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleAccountBalanceBinding binding_incToolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(incToolbar);

      id = R.id.llBidsTitle;
      // The assignment casts the found view to LinearLayout; a different view type under
      // llBidsTitle throws ClassCastException here.
      LinearLayout llBidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBidsTitle == null) {
        break missingId;
      }

      id = R.id.rvSDTPana;
      RecyclerView rvSDTPana = ViewBindings.findChildViewById(rootView, id);
      if (rvSDTPana == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; the constructor's argument
      // order must match these positions.
      return new ActivityPanelGroupBinding((LinearLayout) rootView, btnAddMore,
          binding_incGameBidSubmit, binding_incPanelGroup, binding_incToolbar, llBidsTitle,
          rvSDTPana);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with the id's resource name, raised only after some lookup came back
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
