/*
 * Binds the row_psb layout to typed references for its five TextViews, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up every child by id and runs the private constructor only once all of them
 * are found. bind can also be called directly on a row view inflated elsewhere. The binding holds
 * only references into that one tree, so its fields are valid as long as that tree is.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RowPsbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentAmt;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView particular;

  @NonNull
  public final TextView previousAmt;

  @NonNull
  public final TextView transactionAmt;

  private RowPsbBinding(@NonNull RelativeLayout rootView, @NonNull TextView currentAmt,
      @NonNull TextView dateTime, @NonNull TextView particular, @NonNull TextView previousAmt,
      @NonNull TextView transactionAmt) {
    this.rootView = rootView;
    this.currentAmt = currentAmt;
    this.dateTime = dateTime;
    this.particular = particular;
    this.previousAmt = previousAmt;
    this.transactionAmt = transactionAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPsbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout parameters
    // and the attaching is done by addView below. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_psb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPsbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.current_amt;
      // Lookups run in a fixed order, and each one overwrites id first, so a failure leaves the
      // offending id behind for the error message.
      TextView currentAmt = ViewBindings.findChildViewById(rootView, id);
      if (currentAmt == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.particular;
      TextView particular = ViewBindings.findChildViewById(rootView, id);
      if (particular == null) {
        break missingId;
      }

      id = R.id.previous_amt;
      TextView previousAmt = ViewBindings.findChildViewById(rootView, id);
      if (previousAmt == null) {
        break missingId;
      }

      id = R.id.transaction_amt;
      TextView transactionAmt = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmt == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new RowPsbBinding((RelativeLayout) rootView, currentAmt, dateTime, particular,
          previousAmt, transactionAmt);
    }
    // If both date_time and particular were absent, date_time is checked first, so only its full
    // resource name, such as package:id/date_time, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
