/*
 * Gives typed, non-null references to the twenty-two views inside the raw_home_game_cb_list
 * layout, whose root is a LinearLayout. Callers either use one of the inflate overloads, which
 * always end in bind, or pass an already inflated view straight to bind. bind resolves every id
 * once, in a fixed order, and stops at the first view it cannot find. The resulting fields never
 * change afterwards, so a caller can keep the binding and reuse the view references without
 * further lookups.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawHomeGameCbListBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and exposed only through getRoot, which returns it
   * typed as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameInfo;

  @NonNull
  public final AppCompatImageView ivTeamALogo;

  @NonNull
  public final AppCompatImageView ivTeamBLogo;

  /**
   * Declared as a plain View, unlike the other ll fields, so bind accepts a view of any class
   * under this id. The other fields need their exact classes, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llMatchLive;

  @NonNull
  public final LinearLayout llPlayGame;

  @NonNull
  public final LinearLayout llProviderGame;

  @NonNull
  public final LinearLayout llProviderName;

  @NonNull
  public final LinearLayout llScoreInfo;

  @NonNull
  public final TextView tvCloseBids;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvLiveScore;

  @NonNull
  public final TextView tvMatchStartTime;

  @NonNull
  public final TextView tvMatchStatusLive;

  @NonNull
  public final TextView tvMatchStatusMessage;

  @NonNull
  public final TextView tvOpenBids;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPlayGame;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected every null
   * argument before this runs.
   */
  private RawHomeGameCbListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGameInfo, @NonNull AppCompatImageView ivTeamALogo,
      @NonNull AppCompatImageView ivTeamBLogo, @NonNull View llLine,
      @NonNull LinearLayout llMatchLive, @NonNull LinearLayout llPlayGame,
      @NonNull LinearLayout llProviderGame, @NonNull LinearLayout llProviderName,
      @NonNull LinearLayout llScoreInfo, @NonNull TextView tvCloseBids,
      @NonNull TextView tvCloseTime, @NonNull TextView tvGameResult,
      @NonNull TextView tvGameStatus, @NonNull TextView tvLiveScore,
      @NonNull TextView tvMatchStartTime, @NonNull TextView tvMatchStatusLive,
      @NonNull TextView tvMatchStatusMessage, @NonNull TextView tvOpenBids,
      @NonNull TextView tvOpenTime, @NonNull TextView tvPlayGame, @NonNull TextView tvTeamAName,
      @NonNull TextView tvTeamBName) {
    this.rootView = rootView;
    this.ivGameInfo = ivGameInfo;
    this.ivTeamALogo = ivTeamALogo;
    this.ivTeamBLogo = ivTeamBLogo;
    this.llLine = llLine;
    this.llMatchLive = llMatchLive;
    this.llPlayGame = llPlayGame;
    this.llProviderGame = llProviderGame;
    this.llProviderName = llProviderName;
    this.llScoreInfo = llScoreInfo;
    this.tvCloseBids = tvCloseBids;
    this.tvCloseTime = tvCloseTime;
    this.tvGameResult = tvGameResult;
    this.tvGameStatus = tvGameStatus;
    this.tvLiveScore = tvLiveScore;
    this.tvMatchStartTime = tvMatchStartTime;
    this.tvMatchStatusLive = tvMatchStatusLive;
    this.tvMatchStatusMessage = tvMatchStatusMessage;
    this.tvOpenBids = tvOpenBids;
    this.tvOpenTime = tvOpenTime;
    this.tvPlayGame = tvPlayGame;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
  }

  /**
   * Returns the same root that was passed to bind, so this is the view to add to a parent when
   * inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawHomeGameCbListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ width, height and margin attributes have no parent to
    // build LayoutParams from and are dropped. Use the three-argument overload when a parent is
    // available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawHomeGameCbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent build matching LayoutParams, and the
    // return value stays the inflated root. Passing true would return the parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.raw_home_game_cb_list, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawHomeGameCbListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight past the return with break. Because
    // id still holds the id that failed, the code after the block runs only on failure and can
    // name that view.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. Only that id is
      // reported, even if several views are absent.
      id = R.id.ivGameInfo;
      AppCompatImageView ivGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameInfo == null) {
        break missingId;
      }

      id = R.id.ivTeamALogo;
      AppCompatImageView ivTeamALogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamALogo == null) {
        break missingId;
      }

      id = R.id.ivTeamBLogo;
      AppCompatImageView ivTeamBLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamBLogo == null) {
        break missingId;
      }

      id = R.id.llLine;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llMatchLive;
      LinearLayout llMatchLive = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLive == null) {
        break missingId;
      }

      id = R.id.llPlayGame;
      LinearLayout llPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (llPlayGame == null) {
        break missingId;
      }

      id = R.id.llProviderGame;
      LinearLayout llProviderGame = ViewBindings.findChildViewById(rootView, id);
      if (llProviderGame == null) {
        break missingId;
      }

      id = R.id.llProviderName;
      LinearLayout llProviderName = ViewBindings.findChildViewById(rootView, id);
      if (llProviderName == null) {
        break missingId;
      }

      id = R.id.llScoreInfo;
      LinearLayout llScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScoreInfo == null) {
        break missingId;
      }

      id = R.id.tvCloseBids;
      TextView tvCloseBids = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBids == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvGameResult;
      TextView tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      id = R.id.tvGameStatus;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tvLiveScore;
      TextView tvLiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveScore == null) {
        break missingId;
      }

      id = R.id.tvMatchStartTime;
      TextView tvMatchStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStartTime == null) {
        break missingId;
      }

      id = R.id.tvMatchStatusLive;
      TextView tvMatchStatusLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatusLive == null) {
        break missingId;
      }

      id = R.id.tvMatchStatusMessage;
      TextView tvMatchStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvOpenBids;
      TextView tvOpenBids = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBids == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvPlayGame;
      TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayGame == null) {
        break missingId;
      }

      id = R.id.tvTeamAName;
      TextView tvTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAName == null) {
        break missingId;
      }

      id = R.id.tvTeamBName;
      TextView tvTeamBName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root class throws
      // ClassCastException here instead of the missing-id error.
      return new RawHomeGameCbListBinding((LinearLayout) rootView, ivGameInfo, ivTeamALogo,
          ivTeamBLogo, llLine, llMatchLive, llPlayGame, llProviderGame, llProviderName, llScoreInfo,
          tvCloseBids, tvCloseTime, tvGameResult, tvGameStatus, tvLiveScore, tvMatchStartTime,
          tvMatchStatusLive, tvMatchStatusMessage, tvOpenBids, tvOpenTime, tvPlayGame, tvTeamAName,
          tvTeamBName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is absent, for example the name for tvTeamBName if only that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
