/*
 * Wraps the activity_verification_otp layout in an object that exposes its required child views as
 * typed fields. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing root to bind. Both paths end in bind, which looks up every required id in a fixed
 * order and fails with a NullPointerException naming the first id it cannot find. The three
 * included layouts are exposed as their own binding objects, so their inner views are reached
 * through those objects, not directly through this one.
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

public final class ActivityVerificationOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for an included layout rather than a View, so the toolbar's inner views are
   * reached through incBack.
   */
  @NonNull
  public final LayoutToolbarBinding incBack;

  @NonNull
  public final LayoutSubmitButtonBinding incButton;

  @NonNull
  public final LayoutOtpViewBinding incVerifyOtp;

  @NonNull
  public final LinearLayout llNeedAnyHelp;

  @NonNull
  public final LinearLayout llResendOTP;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerifyOTPMessage;

  private ActivityVerificationOtpBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding incBack, @NonNull LayoutSubmitButtonBinding incButton,
      @NonNull LayoutOtpViewBinding incVerifyOtp, @NonNull LinearLayout llNeedAnyHelp,
      @NonNull LinearLayout llResendOTP, @NonNull LinearLayout llTimer,
      @NonNull TextView tvContactSupport, @NonNull TextView tvResendCode, @NonNull TextView tvTime,
      @NonNull TextView tvVerifyOTPMessage) {
    this.rootView = rootView;
    this.incBack = incBack;
    this.incButton = incButton;
    this.incVerifyOtp = incVerifyOtp;
    this.llNeedAnyHelp = llNeedAnyHelp;
    this.llResendOTP = llResendOTP;
    this.llTimer = llTimer;
    this.tvContactSupport = tvContactSupport;
    this.tvResendCode = tvResendCode;
    this.tvTime = tvTime;
    this.tvVerifyOTPMessage = tvVerifyOTPMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, the one that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityVerificationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params here; attaching
    // is done separately below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verification_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationOtpBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the view that was missing.
    int id;
    missingId: {
      id = R.id.incBack;
      View incBack = ViewBindings.findChildViewById(rootView, id);
      if (incBack == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for a view missing inside the included
      // toolbar layout, before any later id here is checked.
      LayoutToolbarBinding binding_incBack = LayoutToolbarBinding.bind(incBack);

      id = R.id.incButton;
      View incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }
      LayoutSubmitButtonBinding binding_incButton = LayoutSubmitButtonBinding.bind(incButton);

      id = R.id.incVerifyOtp;
      View incVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (incVerifyOtp == null) {
        break missingId;
      }
      LayoutOtpViewBinding binding_incVerifyOtp = LayoutOtpViewBinding.bind(incVerifyOtp);

      id = R.id.llNeedAnyHelp;
      LinearLayout llNeedAnyHelp = ViewBindings.findChildViewById(rootView, id);
      if (llNeedAnyHelp == null) {
        break missingId;
      }

      id = R.id.llResendOTP;
      LinearLayout llResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (llResendOTP == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      TextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVerifyOTPMessage;
      TextView tvVerifyOTPMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOTPMessage == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when every id was found.
      return new ActivityVerificationOtpBinding((LinearLayout) rootView, binding_incBack,
          binding_incButton, binding_incVerifyOtp, llNeedAnyHelp, llResendOTP, llTimer,
          tvContactSupport, tvResendCode, tvTime, tvVerifyOTPMessage);
    }
    // Reached only through a break, since a successful pass returns above; the numeric id becomes
    // its resource name, for example com.seltario.app2026:id/tvTime, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
