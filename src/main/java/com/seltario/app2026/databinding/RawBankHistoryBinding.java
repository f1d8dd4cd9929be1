/*
 * Binds the raw_bank_history layout: its LinearLayout root, one included sub-layout wrapped in its
 * own binding type, and ten plain views referenced directly. inflate creates the tree and calls
 * bind. bind resolves the included layout first and then each plain view, throwing with the
 * resource name of the first id it cannot find. The nested binding is built from the included view
 * inside bind, so the outer instance holds a LayoutBankStatusBinding rather than a bare View.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawBankHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of LayoutBankStatusBinding.bind applied to the view found under
   * incBankStatus.
   */
  @NonNull
  public final LayoutBankStatusBinding incBankStatus;

  @NonNull
  public final ImageView ivRadioBankDefault;

  @NonNull
  public final LinearLayout llCurrentlyActive;

  @NonNull
  public final LinearLayout llManageBank;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvBankAddDate;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvIFSCCode;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private RawBankHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBankStatusBinding incBankStatus, @NonNull ImageView ivRadioBankDefault,
      @NonNull LinearLayout llCurrentlyActive, @NonNull LinearLayout llManageBank,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountStatus,
      @NonNull TextView tvBankAddDate, @NonNull TextView tvBankName, @NonNull TextView tvBranchName,
      @NonNull TextView tvHolderName, @NonNull TextView tvIFSCCode) {
    this.rootView = rootView;
    this.incBankStatus = incBankStatus;
    this.ivRadioBankDefault = ivRadioBankDefault;
    this.llCurrentlyActive = llCurrentlyActive;
    this.llManageBank = llManageBank;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountStatus = tvAccountStatus;
    this.tvBankAddDate = tvBankAddDate;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvHolderName = tvHolderName;
    this.tvIFSCCode = tvIFSCCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attachToRoot so the returned view is the layout root that bind
   * expects. Attaching happens afterwards with addView, which needs parent to be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static RawBankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_bank_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the include first. Its lookup yields a generic View, and that View is handed to
   * LayoutBankStatusBinding.bind before any of the remaining ids are tried.
   */
  @NonNull
  public static RawBankHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incBankStatus;
      View incBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (incBankStatus == null) {
        break missingId;
      }
      // Runs before the other lookups, so anything this call throws surfaces ahead of a
      // missing-view error for later ids.
      LayoutBankStatusBinding binding_incBankStatus = LayoutBankStatusBinding.bind(incBankStatus);

      id = R.id.ivRadioBankDefault;
      ImageView ivRadioBankDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioBankDefault == null) {
        break missingId;
      }

      id = R.id.llCurrentlyActive;
      LinearLayout llCurrentlyActive = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentlyActive == null) {
        break missingId;
      }

      id = R.id.llManageBank;
      LinearLayout llManageBank = ViewBindings.findChildViewById(rootView, id);
      if (llManageBank == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountStatus;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tvBankAddDate;
      TextView tvBankAddDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddDate == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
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

      // Reached only after all eleven ids resolve; the cast requires the root to be a
      // LinearLayout.
      return new RawBankHistoryBinding((LinearLayout) rootView, binding_incBankStatus,
          ivRadioBankDefault, llCurrentlyActive, llManageBank, tvAccountNo, tvAccountStatus,
          tvBankAddDate, tvBankName, tvBranchName, tvHolderName, tvIFSCCode);
    }
    // For example, if tvBankName and tvHolderName are both absent, id still holds tvBankName's id
    // here, because the break happens at that earlier check, so only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
