/*
 * Binds the raw_games_rates_title layout, giving typed access to six views under a LinearLayout
 * root: an ImageView, two nested LinearLayouts, a RecyclerView and two TextViews. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the six ids one by one and
 * constructs the binding only when every lookup succeeds. The first absent view ends the process
 * with an exception naming its id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawGamesRatesTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandAllGame;

  @NonNull
  public final LinearLayout llGameRates;

  @NonNull
  public final LinearLayout llSubGame;

  /**
   * Exposed so the caller can set its adapter and layout manager. bind only finds the view and
   * configures nothing on it.
   */
  @NonNull
  public final RecyclerView rvSubGame;

  @NonNull
  public final TextView tvGameMessage;

  @NonNull
  public final TextView tvGameName;

  private RawGamesRatesTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandAllGame, @NonNull LinearLayout llGameRates,
      @NonNull LinearLayout llSubGame, @NonNull RecyclerView rvSubGame,
      @NonNull TextView tvGameMessage, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivExpandAllGame = ivExpandAllGame;
    this.llGameRates = llGameRates;
    this.llSubGame = llSubGame;
    this.rvSubGame = rvSubGame;
    this.tvGameMessage = tvGameMessage;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGamesRatesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGamesRatesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated layout is what reaches bind. Attaching happens below
    // on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_games_rates_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGamesRatesTitleBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the field order shown. A break from any of them skips the rest, so
    // only one missing id is ever reported.
    missingId: {
      id = R.id.ivExpandAllGame;
      ImageView ivExpandAllGame = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAllGame == null) {
        break missingId;
      }

      id = R.id.llGameRates;
      LinearLayout llGameRates = ViewBindings.findChildViewById(rootView, id);
      if (llGameRates == null) {
        break missingId;
      }

      id = R.id.llSubGame;
      LinearLayout llSubGame = ViewBindings.findChildViewById(rootView, id);
      if (llSubGame == null) {
        break missingId;
      }

      id = R.id.rvSubGame;
      // RecyclerView comes from AndroidX, so the view under this id must be that class or a
      // subclass. Otherwise the assignment throws a ClassCastException.
      RecyclerView rvSubGame = ViewBindings.findChildViewById(rootView, id);
      if (rvSubGame == null) {
        break missingId;
      }

      id = R.id.tvGameMessage;
      TextView tvGameMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGameMessage == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass. A different root type fails here
      // even after all six children were found.
      return new RawGamesRatesTitleBinding((LinearLayout) rootView, ivExpandAllGame, llGameRates,
          llSubGame, rvSubGame, tvGameMessage, tvGameName);
    }
    // For example, if only tvGameMessage is missing, the first four lookups succeed, id ends as
    // R.id.tvGameMessage, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
