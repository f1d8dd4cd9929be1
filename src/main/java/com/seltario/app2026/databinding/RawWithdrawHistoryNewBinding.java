/*
 * Binds the raw_withdraw_history_new layout: a LinearLayout row with texts for account number,
 * amount, bank name, holder name, IFSC code, order id, status and transaction date, plus an
 * included transaction-status layout. bind resolves the include first and wraps it with
 * LayoutTransactionStatusBinding.bind, so that nested binding is built before any other child is
 * checked. It then looks up the ten remaining children in order. The first missing id stops the
 * search and is reported by resource name in a NullPointerException; the inflate overloads only
 * create the view and then delegate to bind.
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

public final class RawWithdrawHistoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included layout rather than a plain view; the views inside the include
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutTransactionStatusBinding incTransactionStatus;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llWithdrawHistory;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvIFSCCode;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatusWhereHistory;

  @NonNull
  public final TextView tvTransactionDate;

  private RawWithdrawHistoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTransactionStatusBinding incTransactionStatus,
      @NonNull LinearLayout llOrderId, @NonNull LinearLayout llWithdrawHistory,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount, @NonNull TextView tvBankName,
      @NonNull TextView tvHolderName, @NonNull TextView tvIFSCCode, @NonNull TextView tvOrderId,
      @NonNull TextView tvStatusWhereHistory, @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.incTransactionStatus = incTransactionStatus;
    this.llOrderId = llOrderId;
    this.llWithdrawHistory = llWithdrawHistory;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvHolderName = tvHolderName;
    this.tvIFSCCode = tvIFSCCode;
    this.tvOrderId = tvOrderId;
    this.tvStatusWhereHistory = tvStatusWhereHistory;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawWithdrawHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawWithdrawHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it. addView below does the attaching, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.raw_withdraw_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawWithdrawHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incTransactionStatus;
      // The include is looked up as a plain View and only wrapped after this null check. If it is
      // absent, the break reports incTransactionStatus and the nested bind is never attempted.
      View incTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (incTransactionStatus == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, because only a
      // break reaches the missingId handling. A failure inside the include is therefore not
      // reported under this layout's ids.
      LayoutTransactionStatusBinding binding_incTransactionStatus = LayoutTransactionStatusBinding.bind(incTransactionStatus);

      id = R.id.llOrderId;
      LinearLayout llOrderId = ViewBindings.findChildViewById(rootView, id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.llWithdrawHistory;
      LinearLayout llWithdrawHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawHistory == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvHolderName;
      TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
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

      return new RawWithdrawHistoryNewBinding((LinearLayout) rootView, binding_incTransactionStatus,
          llOrderId, llWithdrawHistory, tvAccountNumber, tvAmount, tvBankName, tvHolderName,
          tvIFSCCode, tvOrderId, tvStatusWhereHistory, tvTransactionDate);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
