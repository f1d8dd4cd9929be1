/*
 * Gives typed, non-null access to the views of the activity_single_digit layout, including nested
 * bindings for the included incGameBidSubmit and toolbar layouts. The inflate overloads create the
 * tree and delegate to bind. bind looks up each required id under the root, then either builds the
 * instance through the private constructor or throws with the first missing id. The root must be a
 * LinearLayout.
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

public final class ActivitySingleDigitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llSingleDigit;

  @NonNull
  public final RecyclerView rvSingleDigit;

  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  @NonNull
  public final TextView tvPickedGameType;

  private ActivitySingleDigitBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LinearLayout llGameType, @NonNull LinearLayout llSingleDigit,
      @NonNull RecyclerView rvSingleDigit,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar,
      @NonNull TextView tvPickedGameType) {
    this.rootView = rootView;
    this.incGameBidSubmit = incGameBidSubmit;
    this.llGameType = llGameType;
    this.llSingleDigit = llSingleDigit;
    this.rvSingleDigit = rvSingleDigit;
    this.toolbar = toolbar;
    this.tvPickedGameType = tvPickedGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent-derived LayoutParams and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still used
    // to create LayoutParams that fit the root, and attaching happens by hand on the next step.
    // This way root is the layout's own view and not the parent, which the inflater would return
    // if it did the attaching itself.
    View root = inflater.inflate(R.layout.activity_single_digit, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit == null) {
        break missingId;
      }
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.llGameType;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.llSingleDigit;
      LinearLayout llSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (llSingleDigit == null) {
        break missingId;
      }

      id = R.id.rvSingleDigit;
      RecyclerView rvSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleDigit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is an include, so it is found as a View and then wrapped. Any failure inside the
      // nested bind call propagates out of this method rather than through the missingId path.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      id = R.id.tvPickedGameType;
      TextView tvPickedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedGameType == null) {
        break missingId;
      }

      return new ActivitySingleDigitBinding((LinearLayout) rootView, binding_incGameBidSubmit,
          llGameType, llSingleDigit, rvSingleDigit, binding_toolbar, tvPickedGameType);
    }
    // Only a break reaches this point, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
