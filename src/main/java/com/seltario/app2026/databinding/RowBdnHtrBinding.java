/*
 * Binds the row_bdn_htr layout: a CardView row with text views for dates, ids, digit, game type,
 * market name, point and date-time, plus LinearLayout groups named win, loss and pending and three
 * message texts. bind resolves every child in the order written, and the first one absent stops
 * binding with a NullPointerException naming it. The two inflate overloads produce the card and
 * delegate to bind, so a view inflated elsewhere can also be bound by calling bind directly.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RowBdnHtrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bdDates;

  @NonNull
  public final TextView bdIds;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView gameType;

  /**
   * loss, pending and win are LinearLayout containers, not text views; the success, loss and
   * warning message texts are bound as separate TextView fields.
   */
  @NonNull
  public final LinearLayout loss;

  @NonNull
  public final TextView lossMessage;

  @NonNull
  public final TextView mrkNames;

  @NonNull
  public final LinearLayout pending;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView trDateTimes;

  @NonNull
  public final TextView warningMessage;

  @NonNull
  public final LinearLayout win;

  private RowBdnHtrBinding(@NonNull CardView rootView, @NonNull TextView bdDates,
      @NonNull TextView bdIds, @NonNull TextView digit, @NonNull TextView gameType,
      @NonNull LinearLayout loss, @NonNull TextView lossMessage, @NonNull TextView mrkNames,
      @NonNull LinearLayout pending, @NonNull TextView point, @NonNull TextView successMessage,
      @NonNull TextView trDateTimes, @NonNull TextView warningMessage,
      @NonNull LinearLayout win) {
    this.rootView = rootView;
    this.bdDates = bdDates;
    this.bdIds = bdIds;
    this.digit = digit;
    this.gameType = gameType;
    this.loss = loss;
    this.lossMessage = lossMessage;
    this.mrkNames = mrkNames;
    this.pending = pending;
    this.point = point;
    this.successMessage = successMessage;
    this.trDateTimes = trDateTimes;
    this.warningMessage = warningMessage;
    this.win = win;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBdnHtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBdnHtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but is not attached. When
    // attachToParent is true, addView attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_bdn_htr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBdnHtrBinding bind(@NonNull View rootView) {
    // id is rewritten before each of the thirteen lookups, so a break leaves it on the view that
    // was just found missing. For example, if bd_dates and bd_ids resolve but digit does not, the
    // message reports digit.
    int id;
    missingId: {
      id = R.id.bd_dates;
      TextView bdDates = ViewBindings.findChildViewById(rootView, id);
      if (bdDates == null) {
        break missingId;
      }

      id = R.id.bd_ids;
      TextView bdIds = ViewBindings.findChildViewById(rootView, id);
      if (bdIds == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      // The type parameter of findChildViewById is inferred from this variable. A view under loss
      // that is not a LinearLayout therefore fails with ClassCastException rather than the
      // missing-id error.
      id = R.id.loss;
      LinearLayout loss = ViewBindings.findChildViewById(rootView, id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.loss_message;
      TextView lossMessage = ViewBindings.findChildViewById(rootView, id);
      if (lossMessage == null) {
        break missingId;
      }

      id = R.id.mrk_names;
      TextView mrkNames = ViewBindings.findChildViewById(rootView, id);
      if (mrkNames == null) {
        break missingId;
      }

      id = R.id.pending;
      LinearLayout pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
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

      id = R.id.tr_date_times;
      TextView trDateTimes = ViewBindings.findChildViewById(rootView, id);
      if (trDateTimes == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id.win;
      LinearLayout win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // The root is cast to CardView only after all thirteen children are found, so a missing
      // child is reported before any root type mismatch.
      return new RowBdnHtrBinding((CardView) rootView, bdDates, bdIds, digit, gameType, loss,
          lossMessage, mrkNames, pending, point, successMessage, trDateTimes, warningMessage, win);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
