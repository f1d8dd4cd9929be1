/*
 * Holds typed references into activity_single_double_triple_pana: the btnAddMore TextView,
 * llBidsTitle, the rvSDTPana list, and bindings for three included layouts. An instance can only
 * be created through bind, either directly on an existing tree or through the inflate overloads.
 * The private constructor only copies its arguments into final fields, so an instance never
 * changes which views it points to.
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

public final class ActivitySingleDoubleTriplePanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LayoutGameDateAndTypeDigitChooseBinding incGameDateTypeChoose;

  @NonNull
  public final LinearLayout llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivitySingleDoubleTriplePanaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddMore,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameDateAndTypeDigitChooseBinding incGameDateTypeChoose,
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
  public static ActivitySingleDoubleTriplePanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDoubleTriplePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the returned root is not inside parent but carries
    // LayoutParams made for it, so the caller can add it later.
    View root = inflater.inflate(R.layout.activity_single_double_triple_pana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDoubleTriplePanaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that a break leaves it pointing at the failing lookup.
    // If a search were moved above its id assignment, the error would name the previous view
    // instead.
    missingId: {
      id = R.id.btnAddMore;
      // btnAddMore is looked up first, so when several ids are missing, this is the one reported.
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

      id = R.id.incGameDateTypeChoose;
      View incGameDateTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (incGameDateTypeChoose == null) {
        break missingId;
      }
      // The nested binds run in field order. If an earlier lookup or nested bind fails, the later
      // ids are never searched.
      LayoutGameDateAndTypeDigitChooseBinding binding_incGameDateTypeChoose = LayoutGameDateAndTypeDigitChooseBinding.bind(incGameDateTypeChoose);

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

      // The root is cast to LinearLayout only here, after all lookups have succeeded.
      return new ActivitySingleDoubleTriplePanaBinding((LinearLayout) rootView, btnAddMore,
          binding_incGameBidSubmit, binding_incGameDateTypeChoose, llBidsTitle, rvSDTPana,
          binding_toolbar);
    }
    // Converts the numeric id into its resource name so the message identifies the view by name,
    // for example ending in id/rvSDTPana when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
