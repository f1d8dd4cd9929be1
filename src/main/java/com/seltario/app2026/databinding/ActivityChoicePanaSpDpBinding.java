/*
 * Binds the activity_choice_pana_sp_dp layout: a LinearLayout root with a TextView button, a title
 * row, a RecyclerView and three included layouts, each wrapped in its own binding. inflate creates
 * the view tree, and bind checks the six required children in alphabetical order of their ids.
 * bind either returns a binding with every field set or throws a NullPointerException that names
 * the first id it could not find.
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

public final class ActivityChoicePanaSpDpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  /**
   * Like incSpDpTp and toolbar, this is a nested binding, so the included layout's views are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LayoutGameChoicePanaSpDpBinding incSpDpTp;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null from the
   * start.
   */
  private ActivityChoicePanaSpDpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddMore, @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameChoicePanaSpDpBinding incSpDpTp, @NonNull LinearLayout llBidsTitle,
      @NonNull RecyclerView rvSDTPana, @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incSpDpTp = incSpDpTp;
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
  public static ActivityChoicePanaSpDpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoicePanaSpDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root; with attachToRoot
    // true, inflate would return parent instead, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_choice_pana_sp_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoicePanaSpDpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was missing.
    missingId: {
      // Lookups search rootView's descendants. Example: if btnAddMore and rvSDTPana are both
      // absent, only btnAddMore is reported, because it is checked first.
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
      // A missing child inside the included layout makes the nested bind throw its own exception,
      // even if later children here are also missing.
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incSpDpTp;
      View incSpDpTp = ViewBindings.findChildViewById(rootView, id);
      if (incSpDpTp == null) {
        break missingId;
      }
      LayoutGameChoicePanaSpDpBinding binding_incSpDpTp = LayoutGameChoicePanaSpDpBinding.bind(incSpDpTp);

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

      // The cast needs the view passed to bind to be a LinearLayout; any other root type ends in a
      // ClassCastException once every child has been found.
      return new ActivityChoicePanaSpDpBinding((LinearLayout) rootView, btnAddMore,
          binding_incGameBidSubmit, binding_incSpDpTp, llBidsTitle, rvSDTPana, binding_toolbar);
    }
    // Reached only through a break, and turns the numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
