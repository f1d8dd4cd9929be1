/*
 * Wraps the activity_withdraw_fund layout in an object with typed fields for its required child
 * views, using a LinearLayoutCompat as root. Both inflate overloads create the view tree and hand
 * it to bind, and bind can also take a tree that was inflated elsewhere. bind first resolves four
 * included layouts into their own binding objects, then the plain views, checking each id in a
 * fixed order. The first id that is missing stops the work and is reported by resource name in a
 * NullPointerException.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityWithdrawFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four inc fields are bindings for included layouts rather than Views; their inner views are
   * reached through each binding.
   */
  @NonNull
  public final LayoutSubmitButtonBinding incButton;

  @NonNull
  public final LayoutEnterAmountBinding incEnterAmount;

  @NonNull
  public final LayoutToolbarWithTitleBinding incToolbar;

  @NonNull
  public final LayoutUserProfileInfoBinding incUserInfo;

  /**
   * Typed as LinearLayoutCompat, so the lookup result is assigned to that type; the view under
   * this id must be one, or that assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llLine;

  @NonNull
  public final LinearLayoutCompat llWithdrawTo;

  @NonNull
  public final RecyclerView rvWithdrawalMethod;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvIFSCCode;

  private ActivityWithdrawFundBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutSubmitButtonBinding incButton,
      @NonNull LayoutEnterAmountBinding incEnterAmount,
      @NonNull LayoutToolbarWithTitleBinding incToolbar,
      @NonNull LayoutUserProfileInfoBinding incUserInfo, @NonNull LinearLayoutCompat llLine,
      @NonNull LinearLayoutCompat llWithdrawTo, @NonNull RecyclerView rvWithdrawalMethod,
      @NonNull TextView tvAccountNo, @NonNull TextView tvBankName, @NonNull TextView tvHolderName,
      @NonNull TextView tvIFSCCode) {
    this.rootView = rootView;
    this.incButton = incButton;
    this.incEnterAmount = incEnterAmount;
    this.incToolbar = incToolbar;
    this.incUserInfo = incUserInfo;
    this.llLine = llLine;
    this.llWithdrawTo = llWithdrawTo;
    this.rvWithdrawalMethod = rvWithdrawalMethod;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvHolderName = tvHolderName;
    this.tvIFSCCode = tvIFSCCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root each time, either the freshly inflated one or the one given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only shapes layout params; attaching is done below
    // on its own, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still identifies the missing view;
    // lookups run in field order, so the first absent id is the one reported.
    int id;
    missingId: {
      id = R.id.incButton;
      View incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }
      // The nested bind resolves the submit-button layout's own views and can throw for one of
      // them before incEnterAmount is looked up.
      LayoutSubmitButtonBinding binding_incButton = LayoutSubmitButtonBinding.bind(incButton);

      id = R.id.incEnterAmount;
      View incEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (incEnterAmount == null) {
        break missingId;
      }
      LayoutEnterAmountBinding binding_incEnterAmount = LayoutEnterAmountBinding.bind(incEnterAmount);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_incToolbar = LayoutToolbarWithTitleBinding.bind(incToolbar);

      id = R.id.incUserInfo;
      View incUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (incUserInfo == null) {
        break missingId;
      }
      // Same pattern for the profile section: the outer view must be present here, and its own
      // required views must be present for this nested bind to return.
      LayoutUserProfileInfoBinding binding_incUserInfo = LayoutUserProfileInfoBinding.bind(incUserInfo);

      id = R.id.llLine;
      LinearLayoutCompat llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llWithdrawTo;
      LinearLayoutCompat llWithdrawTo = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawTo == null) {
        break missingId;
      }

      id = R.id.rvWithdrawalMethod;
      RecyclerView rvWithdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalMethod == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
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

      // The cast requires the root given to bind to be a LinearLayoutCompat; another root type
      // throws ClassCastException even after every lookup has succeeded.
      return new ActivityWithdrawFundBinding((LinearLayoutCompat) rootView, binding_incButton,
          binding_incEnterAmount, binding_incToolbar, binding_incUserInfo, llLine, llWithdrawTo,
          rvWithdrawalMethod, tvAccountNo, tvBankName, tvHolderName, tvIFSCCode);
    }
    // Reached only through a break; the numeric id becomes a name such as
    // com.seltario.app2026:id/tvBankName for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
