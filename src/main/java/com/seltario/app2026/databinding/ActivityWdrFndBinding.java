/*
 * Wraps the activity_wdr_fnd layout in an object whose fields hold its required child views, with
 * a RelativeLayout as root. The inflate methods create the view tree and pass it to bind; bind can
 * also be called on a tree inflated elsewhere. bind looks up each id in the order the fields are
 * listed, and the first one that is absent ends the lookups and causes a NullPointerException
 * carrying that id's resource name. The amount-entry section is an included layout, so it is
 * exposed as a LayoutEnterAmountBinding whose own views are bound as part of this one.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityWdrFndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView contactInfo;

  /**
   * A binding object for the included amount-entry layout, not a View; its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutEnterAmountBinding incEnterAmount;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Typed as plain View, so the layout may declare any view class under this id and binding still
   * succeeds.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llWithdrawTo;

  @NonNull
  public final TextView point;

  /**
   * Bound only as a RecyclerView; adapter and layout manager are not set here and are left to the
   * code that uses this binding.
   */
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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ActivityWdrFndBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction,
      @NonNull LinearLayout btnBack, @NonNull TextView contactInfo,
      @NonNull LayoutEnterAmountBinding incEnterAmount, @NonNull ImageView ivRefresh,
      @NonNull View llLine, @NonNull LinearLayout llWithdrawTo, @NonNull TextView point,
      @NonNull RecyclerView rvWithdrawalMethod, @NonNull TextView tvAccountNo,
      @NonNull TextView tvBankName, @NonNull TextView tvHolderName, @NonNull TextView tvIFSCCode,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.contactInfo = contactInfo;
    this.incEnterAmount = incEnterAmount;
    this.ivRefresh = ivRefresh;
    this.llLine = llLine;
    this.llWithdrawTo = llWithdrawTo;
    this.point = point;
    this.rvWithdrawalMethod = rvWithdrawalMethod;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvHolderName = tvHolderName;
    this.tvIFSCCode = tvIFSCCode;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdrFndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdrFndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, so parent is used only for layout
    // params; attaching is a separate step below, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_wdr_fnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdrFndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break out of the block leaves id holding the view that was
      // not found; btnAction is checked first, so its absence is reported even if other views are
      // also missing.
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The layout id is btn_back while the field is btnBack; the lookup goes by the layout id, so
      // renaming the id in the layout means changing this line too.
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.contact_info;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.incEnterAmount;
      View incEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (incEnterAmount == null) {
        break missingId;
      }
      // Binding the included layout runs its own lookups, so a view missing inside it throws from
      // here before llLine and later ids are checked.
      LayoutEnterAmountBinding binding_incEnterAmount = LayoutEnterAmountBinding.bind(incEnterAmount);

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llLine;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llWithdrawTo;
      LinearLayout llWithdrawTo = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawTo == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; another root type throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityWdrFndBinding((RelativeLayout) rootView, btnAction, btnBack, contactInfo,
          binding_incEnterAmount, ivRefresh, llLine, llWithdrawTo, point, rvWithdrawalMethod,
          tvAccountNo, tvBankName, tvHolderName, tvIFSCCode, tvTitle, tvUserName);
    }
    // Reached only through a break; the numeric id becomes a name such as
    // com.seltario.app2026:id/tvTitle so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
