/*
 * Holds typed references to the twelve views in the raw_home_game_list layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads inflate that layout without attaching it, add it to
 * the parent if asked, and pass the result to bind. bind looks up each id in order and either
 * builds the binding or throws an exception naming the first missing id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawHomeGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGameInfo;

  /**
   * Here llLine must be a LinearLayoutCompat, unlike the plain View of the same name in
   * RawHomeGameCbListBinding. A view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llLine;

  @NonNull
  public final LinearLayoutCompat llPlayGame;

  @NonNull
  public final LinearLayoutCompat llProviderGame;

  @NonNull
  public final TextView tvCloseBids;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvOpenBids;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPlayGame;

  /**
   * Private, and bind is the only caller, so all twelve arguments have already been checked for
   * null.
   */
  private RawHomeGameListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGameInfo, @NonNull LinearLayoutCompat llLine,
      @NonNull LinearLayoutCompat llPlayGame, @NonNull LinearLayoutCompat llProviderGame,
      @NonNull TextView tvCloseBids, @NonNull TextView tvCloseTime, @NonNull TextView tvGameName,
      @NonNull TextView tvGameResult, @NonNull TextView tvGameStatus, @NonNull TextView tvOpenBids,
      @NonNull TextView tvOpenTime, @NonNull TextView tvPlayGame) {
    this.rootView = rootView;
    this.ivGameInfo = ivGameInfo;
    this.llLine = llLine;
    this.llPlayGame = llPlayGame;
    this.llProviderGame = llProviderGame;
    this.tvCloseBids = tvCloseBids;
    this.tvCloseTime = tvCloseTime;
    this.tvGameName = tvGameName;
    this.tvGameResult = tvGameResult;
    this.tvGameStatus = tvGameStatus;
    this.tvOpenBids = tvOpenBids;
    this.tvOpenTime = tvOpenTime;
    this.tvPlayGame = tvPlayGame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawHomeGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout attributes from the layout file are
    // dropped, because LayoutInflater needs a parent to build LayoutParams from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawHomeGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent, which
    // is the view bind expects. Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.raw_home_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawHomeGameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so when one returns null and breaks out, the
    // message after the block names that exact id. For example, a missing tvGameName skips the
    // remaining five lookups.
    missingId: {
      id = R.id.ivGameInfo;
      AppCompatImageView ivGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameInfo == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayoutCompat llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llPlayGame;
      LinearLayoutCompat llPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (llPlayGame == null) {
        break missingId;
      }

      id = R.id.llProviderGame;
      LinearLayoutCompat llProviderGame = ViewBindings.findChildViewById(rootView, id);
      if (llProviderGame == null) {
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

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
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

      // Reached only after all twelve lookups succeed. The cast requires the layout root to be a
      // LinearLayoutCompat.
      return new RawHomeGameListBinding((LinearLayoutCompat) rootView, ivGameInfo, llLine,
          llPlayGame, llProviderGame, tvCloseBids, tvCloseTime, tvGameName, tvGameResult,
          tvGameStatus, tvOpenBids, tvOpenTime, tvPlayGame);
    }
    // getResourceName gives the id's full resource name for the message. The NullPointerException
    // reports a layout that lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
