/*
 * Binds the row_acstmt layout: a RelativeLayout row with five text views for description,
 * reference id, status, amount and date. The inflate overloads create the row and pass it to bind.
 * bind checks the five children in order and either returns a binding that holds all of them or
 * throws, naming the first id not found.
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

public final class RowAcstmtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Field names are the layout ids in camel case: referenceId comes from R.id.reference_id, and
   * trAmt and trDate come from tr_amt and tr_date.
   */
  @NonNull
  public final TextView referenceId;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView trAmt;

  @NonNull
  public final TextView trDate;

  private RowAcstmtBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull TextView referenceId, @NonNull TextView status, @NonNull TextView trAmt,
      @NonNull TextView trDate) {
    this.rootView = rootView;
    this.description = description;
    this.referenceId = referenceId;
    this.status = status;
    this.trAmt = trAmt;
    this.trDate = trDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAcstmtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAcstmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_acstmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAcstmtBinding bind(@NonNull View rootView) {
    // For example, if description and reference_id are found but status is missing, the break
    // leaves id at R.id.status and the exception message names status.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.reference_id;
      TextView referenceId = ViewBindings.findChildViewById(rootView, id);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tr_amt;
      TextView trAmt = ViewBindings.findChildViewById(rootView, id);
      if (trAmt == null) {
        break missingId;
      }

      id = R.id.tr_date;
      TextView trDate = ViewBindings.findChildViewById(rootView, id);
      if (trDate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed; a root of another
      // type then throws ClassCastException.
      return new RowAcstmtBinding((RelativeLayout) rootView, description, referenceId, status,
          trAmt, trDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
