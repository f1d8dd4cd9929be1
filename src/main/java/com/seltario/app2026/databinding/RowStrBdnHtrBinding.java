/*
 * Maps the row_str_bdn_htr layout onto eight TextView fields under a RelativeLayout root. The two
 * inflate methods build the tree and pass it to bind. bind fetches each child by id in the same
 * order as the fields are declared, then calls the private constructor. A layout missing any of
 * the eight ids never yields a binding: bind throws, naming the first absent id. Callers keep the
 * returned object alongside the root view and write into its fields.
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

public final class RowStrBdnHtrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * One of eight TextViews; all of them are non-null once the constructor has run, because bind
   * rejects any root missing one.
   */
  @NonNull
  public final TextView crdr;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView digitTitle;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView pTime;

  @NonNull
  public final TextView playDate;

  @NonNull
  public final TextView point;

  private RowStrBdnHtrBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView crdr, @NonNull TextView digit, @NonNull TextView digitTitle,
      @NonNull TextView gameName, @NonNull TextView pTime, @NonNull TextView playDate,
      @NonNull TextView point) {
    this.rootView = rootView;
    this.balance = balance;
    this.crdr = crdr;
    this.digit = digit;
    this.digitTitle = digitTitle;
    this.gameName = gameName;
    this.pTime = pTime;
    this.playDate = playDate;
    this.point = point;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStrBdnHtrBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a row with no parent: no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStrBdnHtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case, so a parent here only sets layout parameters.
    // The real attach is the conditional addView below, which throws NullPointerException on a
    // null parent.
    View root = inflater.inflate(R.layout.row_str_bdn_htr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStrBdnHtrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run top to bottom, and each sets id before searching, so id always names the
    // view currently being sought.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.crdr;
      TextView crdr = ViewBindings.findChildViewById(rootView, id);
      if (crdr == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.digit_title;
      TextView digitTitle = ViewBindings.findChildViewById(rootView, id);
      if (digitTitle == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // Lookup is by id only; the local's TextView type means a non-TextView with p_time fails
      // with ClassCastException here rather than reading as missing.
      id = R.id.p_time;
      TextView pTime = ViewBindings.findChildViewById(rootView, id);
      if (pTime == null) {
        break missingId;
      }

      id = R.id.play_date;
      TextView playDate = ViewBindings.findChildViewById(rootView, id);
      if (playDate == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new RowStrBdnHtrBinding((RelativeLayout) rootView, balance, crdr, digit, digitTitle,
          gameName, pTime, playDate, point);
    }
    // For a layout lacking both digit_title and point, digit_title is tested first, so its full
    // resource name is the one placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
