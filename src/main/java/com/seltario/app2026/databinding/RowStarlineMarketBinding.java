/*
 * Gives typed access to the row_starline_market layout: two TextViews, two RelativeLayouts, a
 * further TextView and two ImageViews. inflate builds the tree and always ends in bind, so every
 * binding object is produced by bind. bind resolves the seven children in declaration order and
 * stops at the first absent one, throwing instead of returning a partial binding. The constructor
 * is private, so the non-null fields are guaranteed by bind's checks.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RowStarlineMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView openCloseStatus;

  /**
   * A container view, not a TextView, so anything placed in it is reached through this layout
   * rather than through its own field.
   */
  @NonNull
  public final RelativeLayout playGame;

  @NonNull
  public final RelativeLayout playTime;

  @NonNull
  public final TextView rst;

  /**
   * This field and timerTick are ImageViews; in bind, a view with their id of another class fails
   * the typed assignment with ClassCastException.
   */
  @NonNull
  public final ImageView timerClose;

  @NonNull
  public final ImageView timerTick;

  private RowStarlineMarketBinding(@NonNull RelativeLayout rootView, @NonNull TextView marketName,
      @NonNull TextView openCloseStatus, @NonNull RelativeLayout playGame,
      @NonNull RelativeLayout playTime, @NonNull TextView rst, @NonNull ImageView timerClose,
      @NonNull ImageView timerTick) {
    this.rootView = rootView;
    this.marketName = marketName;
    this.openCloseStatus = openCloseStatus;
    this.playGame = playGame;
    this.playTime = playTime;
    this.rst = rst;
    this.timerClose = timerClose;
    this.timerTick = timerTick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStarlineMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent, so the root lacks container layout parameters until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStarlineMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes layout parameters here.
    // addView below then attaches the root only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.row_starline_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStarlineMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.market_name;
      // The first missing id ends the search at once, so later views are never looked up.
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.open_close_status;
      TextView openCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (openCloseStatus == null) {
        break missingId;
      }

      id = R.id.playGame;
      // Declared as a RelativeLayout; another view class with this id causes ClassCastException at
      // this assignment, not a null result.
      RelativeLayout playGame = ViewBindings.findChildViewById(rootView, id);
      if (playGame == null) {
        break missingId;
      }

      id = R.id.playTime;
      RelativeLayout playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.rst;
      TextView rst = ViewBindings.findChildViewById(rootView, id);
      if (rst == null) {
        break missingId;
      }

      id = R.id.timerClose;
      ImageView timerClose = ViewBindings.findChildViewById(rootView, id);
      if (timerClose == null) {
        break missingId;
      }

      id = R.id.timerTick;
      ImageView timerTick = ViewBindings.findChildViewById(rootView, id);
      if (timerTick == null) {
        break missingId;
      }

      // All seven views were found by this point; the RelativeLayout cast on the root can still
      // throw ClassCastException for a root of another class.
      return new RowStarlineMarketBinding((RelativeLayout) rootView, marketName, openCloseStatus,
          playGame, playTime, rst, timerClose, timerTick);
    }
    // If playTime and timerTick are both absent, playTime is checked earlier, so the exception
    // names only playTime's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
