/*
 * Holds typed references to the views of the dialog_account_balance_is_low layout: a
 * RelativeLayout root, two image views, two text views and an included layout wrapped in
 * LayoutSubmitButtonBinding. Both inflate overloads end in bind, which looks up each child by id
 * and builds the instance only when every one is found. A missing view stops the lookups and
 * throws with that view's id, so a caller gets either a complete binding or an exception.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class DialogAccountBalanceIsLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding for the included layout rather than the included view itself.
   */
  @NonNull
  public final LayoutSubmitButtonBinding incAlertAction;

  @NonNull
  public final AppCompatImageView ivAlertStatus;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertTitle;

  private DialogAccountBalanceIsLowBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSubmitButtonBinding incAlertAction, @NonNull AppCompatImageView ivAlertStatus,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvAlertMessage,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.incAlertAction = incAlertAction;
    this.ivAlertStatus = ivAlertStatus;
    this.ivClose = ivClose;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBalanceIsLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBalanceIsLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent shape the root's layout params, while addView below
    // attaches only when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_balance_is_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBalanceIsLowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing view
    // in field order; if ivClose and tvAlertTitle are both absent, the message names ivClose.
    missingId: {
      id = R.id.incAlertAction;
      View incAlertAction = ViewBindings.findChildViewById(rootView, id);
      if (incAlertAction == null) {
        break missingId;
      }
      // A missing include is reported above as a missing incAlertAction id, before
      // LayoutSubmitButtonBinding.bind is ever called.
      LayoutSubmitButtonBinding binding_incAlertAction = LayoutSubmitButtonBinding.bind(incAlertAction);

      id = R.id.ivAlertStatus;
      AppCompatImageView ivAlertStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAlertMessage;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout, which none of the child lookups
      // checks.
      return new DialogAccountBalanceIsLowBinding((RelativeLayout) rootView, binding_incAlertAction,
          ivAlertStatus, ivClose, tvAlertMessage, tvAlertTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is appended to
    // the exception message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
