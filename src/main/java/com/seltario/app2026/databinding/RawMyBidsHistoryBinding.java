/*
 * Gives typed access to the views of the raw_my_bids_history layout: a LinearLayout root holding
 * one LinearLayout and nine TextViews. Both inflate overloads inflate that layout and hand the
 * result to bind, and bind can also be called on a view the caller inflated itself. bind looks up
 * every id first and only then calls the private constructor, so an instance exists only when all
 * ten views were found. Its fields can therefore be read without null checks.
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

public final class RawMyBidsHistoryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as the LinearLayout that bind cast
   * it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final TextView tvBidDate;

  @NonNull
  public final TextView tvBidId;

  @NonNull
  public final TextView tvBidWinMessage;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private RawMyBidsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameType, @NonNull TextView tvBidDate, @NonNull TextView tvBidId,
      @NonNull TextView tvBidWinMessage, @NonNull TextView tvDigit, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvPoint,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionTime) {
    this.rootView = rootView;
    this.llGameType = llGameType;
    this.tvBidDate = tvBidDate;
    this.tvBidId = tvBidId;
    this.tvBidWinMessage = tvBidWinMessage;
    this.tvDigit = tvDigit;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvPoint = tvPoint;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionTime = tvTransactionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the row is returned detached and no
   * parent's layout params are applied to it.
   */
  @NonNull
  public static RawMyBidsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root can take layout params
   * from the parent while attaching is left to addView. A true attachToParent with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static RawMyBidsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_my_bids_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and breaks out at the first one not found. Because id is set
   * before each lookup, it still names that view when the exception is built. For example, if
   * llGameType is found but tvBidDate is not, id ends as R.id.tvBidDate and the later ids are
   * never looked up. rootView must itself be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static RawMyBidsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llGameType;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.tvBidDate;
      TextView tvBidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBidDate == null) {
        break missingId;
      }

      id = R.id.tvBidId;
      TextView tvBidId = ViewBindings.findChildViewById(rootView, id);
      if (tvBidId == null) {
        break missingId;
      }

      id = R.id.tvBidWinMessage;
      TextView tvBidWinMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBidWinMessage == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionTime;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      return new RawMyBidsHistoryBinding((LinearLayout) rootView, llGameType, tvBidDate, tvBidId,
          tvBidWinMessage, tvDigit, tvGameName, tvGameType, tvPoint, tvTransactionDate,
          tvTransactionTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
