/*
 * Wraps the row_tr_htr layout, a CardView holding seven TextViews, in a typed binding. Calls to
 * inflate produce the tree and hand it to bind. bind checks each of the seven ids in a fixed order
 * and constructs the binding only when none is missing. The root here is a CardView, not the
 * RelativeLayout the sibling rows use, so bind's cast and getRoot's return type follow that.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RowTrHtrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field and the next two are separate TextViews; the binding keeps all three at once, and
   * any choice among them is left to the caller.
   */
  @NonNull
  public final TextView failedMessage;

  @NonNull
  public final TextView pendingMessage;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView trDates;

  @NonNull
  public final TextView transactionDetails;

  @NonNull
  public final TextView txiId;

  private RowTrHtrBinding(@NonNull CardView rootView, @NonNull TextView failedMessage,
      @NonNull TextView pendingMessage, @NonNull TextView point, @NonNull TextView successMessage,
      @NonNull TextView trDates, @NonNull TextView transactionDetails, @NonNull TextView txiId) {
    this.rootView = rootView;
    this.failedMessage = failedMessage;
    this.pendingMessage = pendingMessage;
    this.point = point;
    this.successMessage = successMessage;
    this.trDates = trDates;
    this.transactionDetails = transactionDetails;
    this.txiId = txiId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrHtrBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the root is created without a parent, so it has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrHtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even for attachToParent true, so the parent
    // serves only for layout parameters. The conditional addView then attaches, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_tr_htr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrHtrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.failed_message;
      // Each lookup returns null when no descendant of rootView has the id, ending the block
      // early.
      TextView failedMessage = ViewBindings.findChildViewById(rootView, id);
      if (failedMessage == null) {
        break missingId;
      }

      id = R.id.pending_message;
      TextView pendingMessage = ViewBindings.findChildViewById(rootView, id);
      if (pendingMessage == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.tr_dates;
      TextView trDates = ViewBindings.findChildViewById(rootView, id);
      if (trDates == null) {
        break missingId;
      }

      id = R.id.transaction_details;
      TextView transactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetails == null) {
        break missingId;
      }

      // Last of seven checks; reaching the constructor means every earlier lookup already
      // succeeded.
      id = R.id.txi_id;
      TextView txiId = ViewBindings.findChildViewById(rootView, id);
      if (txiId == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, even if all seven
      // children were found.
      return new RowTrHtrBinding((CardView) rootView, failedMessage, pendingMessage, point,
          successMessage, trDates, transactionDetails, txiId);
    }
    // For a layout missing both success_message and txi_id, success_message is checked earlier, so
    // its full resource name is what the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
