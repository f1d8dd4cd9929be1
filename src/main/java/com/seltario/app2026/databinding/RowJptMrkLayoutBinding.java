/*
 * Gives typed access to the eight child views of the row_jpt_mrk_layout layout. The inflate
 * overloads create the layout and forward its root to bind. bind looks up each id in declaration
 * order and stops at the first one missing. It builds the binding only with every view found, with
 * the root cast to RelativeLayout. The fields are set once in the private constructor and never
 * reassigned.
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

public final class RowJptMrkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView openCloseStatus;

  /**
   * playGame and playTime are RelativeLayout containers, while every other field is a TextView.
   */
  @NonNull
  public final RelativeLayout playGame;

  @NonNull
  public final RelativeLayout playTime;

  @NonNull
  public final TextView resultTime;

  @NonNull
  public final TextView rst;

  private RowJptMrkLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView endTime,
      @NonNull TextView marketName, @NonNull TextView msg, @NonNull TextView openCloseStatus,
      @NonNull RelativeLayout playGame, @NonNull RelativeLayout playTime,
      @NonNull TextView resultTime, @NonNull TextView rst) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.marketName = marketName;
    this.msg = msg;
    this.openCloseStatus = openCloseStatus;
    this.playGame = playGame;
    this.playTime = playTime;
    this.resultTime = resultTime;
    this.rst = rst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJptMrkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent. The layout's root layout_ attributes then
    // have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJptMrkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the return value is the row root and not the parent. It is
    // attached by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_jpt_mrk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Failure modes: if end_time and msg are both absent, only end_time appears in the exception,
   * because the lookups stop there. A view of the wrong type under an id fails with
   * ClassCastException instead.
   */
  @NonNull
  public static RowJptMrkLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.open_close_status;
      TextView openCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (openCloseStatus == null) {
        break missingId;
      }

      // These two ids are written as playGame and playTime, not in the underscore style of the
      // other ids, and are looked up exactly as written.
      id = R.id.playGame;
      RelativeLayout playGame = ViewBindings.findChildViewById(rootView, id);
      if (playGame == null) {
        break missingId;
      }

      id = R.id.playTime;
      RelativeLayout playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.result_time;
      TextView resultTime = ViewBindings.findChildViewById(rootView, id);
      if (resultTime == null) {
        break missingId;
      }

      id = R.id.rst;
      TextView rst = ViewBindings.findChildViewById(rootView, id);
      if (rst == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the
      // lookups.
      return new RowJptMrkLayoutBinding((RelativeLayout) rootView, endTime, marketName, msg,
          openCloseStatus, playGame, playTime, resultTime, rst);
    }
    // The id holds whichever lookup broke out, so getResourceName gives the name of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
