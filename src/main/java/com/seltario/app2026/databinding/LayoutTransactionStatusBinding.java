/*
 * Wraps the layout_transaction_status layout, keeping its root LinearLayout plus one ImageView,
 * one nested LinearLayout and one TextView as final fields. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and builds the object through the private
 * constructor only once all three are found. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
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

public final class LayoutTransactionStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTransactionStatusLogo;

  @NonNull
  public final LinearLayout llTransactionStatusBg;

  @NonNull
  public final TextView tvTransactionStatus;

  private LayoutTransactionStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTransactionStatusLogo, @NonNull LinearLayout llTransactionStatusBg,
      @NonNull TextView tvTransactionStatus) {
    this.rootView = rootView;
    this.ivTransactionStatusLogo = ivTransactionStatusLogo;
    this.llTransactionStatusBg = llTransactionStatusBg;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and the addView below does the attaching. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivTransactionStatusLogo;
      ImageView ivTransactionStatusLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionStatusLogo == null) {
        break missingId;
      }

      id = R.id.llTransactionStatusBg;
      LinearLayout llTransactionStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionStatusBg == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new LayoutTransactionStatusBinding((LinearLayout) rootView, ivTransactionStatusLogo,
          llTransactionStatusBg, tvTransactionStatus);
    }
    // Here id holds the lookup that failed first. For example, if the logo is found but
    // llTransactionStatusBg is not, id is R.id.llTransactionStatusBg and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
