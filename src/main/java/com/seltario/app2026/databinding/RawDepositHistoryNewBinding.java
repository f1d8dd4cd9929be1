/*
 * Binds the raw_deposit_history_new layout, a LinearLayout root holding one included status
 * sub-layout and six text views. inflate builds the tree and delegates to bind. bind locates the
 * include, wraps it with LayoutTransactionStatusBinding.bind, then looks up each text view by id.
 * The first absent id aborts with an exception naming it, so a returned binding has every field
 * set.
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

public final class RawDepositHistoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for the included layout, created inside bind from the view with id
   * incTransactionStatus.
   */
  @NonNull
  public final LayoutTransactionStatusBinding incTransactionStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDepositMode;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvStatusWhereHistory;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Only called from bind, with views already checked for presence.
   */
  private RawDepositHistoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTransactionStatusBinding incTransactionStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvDepositMode, @NonNull TextView tvHolderName,
      @NonNull TextView tvStatusWhereHistory, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.incTransactionStatus = incTransactionStatus;
    this.tvAmount = tvAmount;
    this.tvDepositMode = tvDepositMode;
    this.tvHolderName = tvHolderName;
    this.tvStatusWhereHistory = tvStatusWhereHistory;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDepositHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root, not parent, comes back for bind; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static RawDepositHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_deposit_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is overwritten before each lookup, so after any break it identifies exactly
   * the view that was missing.
   */
  @NonNull
  public static RawDepositHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incTransactionStatus;
      View incTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (incTransactionStatus == null) {
        break missingId;
      }
      // Wraps the include before the text views are checked; the remaining lookups run only once
      // this returns.
      LayoutTransactionStatusBinding binding_incTransactionStatus = LayoutTransactionStatusBinding.bind(incTransactionStatus);

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDepositMode;
      TextView tvDepositMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMode == null) {
        break missingId;
      }

      id = R.id.tvHolderName;
      TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      id = R.id.tvStatusWhereHistory;
      TextView tvStatusWhereHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWhereHistory == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // All seven ids have resolved. The root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new RawDepositHistoryNewBinding((LinearLayout) rootView, binding_incTransactionStatus,
          tvAmount, tvDepositMode, tvHolderName, tvStatusWhereHistory, tvTransactionDate,
          tvTransactionId);
    }
    // getResourceName gives a string of the form package:id/entry, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
