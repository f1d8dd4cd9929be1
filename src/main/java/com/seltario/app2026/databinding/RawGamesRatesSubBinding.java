/*
 * Binds the raw_games_rates_sub layout, giving typed access to an ImageView, a nested LinearLayout
 * and two TextViews under a LinearLayout root. Every instance comes from bind, either directly or
 * through an inflate overload. bind looks the four children up in field order and builds the
 * binding only when all are present. Otherwise it throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawGamesRatesSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameLogo;

  /**
   * A child LinearLayout found by id, separate from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvGameType;

  private RawGamesRatesSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameLogo,
      @NonNull LinearLayout llGame, @NonNull TextView tvGamePrice, @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.ivGameLogo = ivGameLogo;
    this.llGame = llGame;
    this.tvGamePrice = tvGamePrice;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGamesRatesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGamesRatesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the returned root is this layout and parent
    // only supplies layout params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.raw_games_rates_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGamesRatesSubBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the error path below always reports the view that
    // broke the chain. Later views are not checked after that.
    missingId: {
      id = R.id.ivGameLogo;
      ImageView ivGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLogo == null) {
        break missingId;
      }

      id = R.id.llGame;
      // The lookup result is assigned to LinearLayout without a check, so a different view type
      // under llGame raises a ClassCastException here.
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.tvGamePrice;
      TextView tvGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePrice == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      return new RawGamesRatesSubBinding((LinearLayout) rootView, ivGameLogo, llGame, tvGamePrice,
          tvGameType);
    }
    // For example, if ivGameLogo and llGame are found but tvGamePrice is not, id is
    // R.id.tvGamePrice, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
