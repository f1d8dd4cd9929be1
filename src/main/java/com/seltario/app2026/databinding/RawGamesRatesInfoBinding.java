/*
 * Binds the raw_games_rates_info layout, exposing a TextView found by id and the LinearLayout root
 * itself. Each inflate overload delegates to bind. Only btnAction is looked up, so it is the one
 * view whose absence makes bind throw.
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

public final class RawGamesRatesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  /**
   * This field refers to the same object as rootView, so getRoot() and llGameInfo return one view.
   */
  @NonNull
  public final LinearLayout llGameInfo;

  private RawGamesRatesInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull LinearLayout llGameInfo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.llGameInfo = llGameInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGamesRatesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGamesRatesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout itself. The explicit addView below
    // attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.raw_games_rates_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGamesRatesInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // No lookup is made here: the root is reused as llGameInfo. If the root is not a
      // LinearLayout, this cast throws ClassCastException, and the missing-id path is not used.
      LinearLayout llGameInfo = (LinearLayout) rootView;

      return new RawGamesRatesInfoBinding((LinearLayout) rootView, btnAction, llGameInfo);
    }
    // Only reached when btnAction is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
