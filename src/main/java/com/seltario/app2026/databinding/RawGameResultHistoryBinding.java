/*
 * Gives typed access to the four required views of raw_game_result_history under a LinearLayout
 * root. Each inflate overload inflates the layout and passes the root to bind. bind resolves the
 * ids one after another and builds the instance only when all four are found. If any is missing,
 * it throws an exception naming that id.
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

public final class RawGameResultHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so callers get only the View API on this field unless they cast it
   * themselves.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvWinDigit;

  @NonNull
  public final TextView tvWinDigitMainMarket;

  private RawGameResultHistoryBinding(@NonNull LinearLayout rootView, @NonNull View llLine,
      @NonNull TextView tvProviderName, @NonNull TextView tvWinDigit,
      @NonNull TextView tvWinDigitMainMarket) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.tvProviderName = tvProviderName;
    this.tvWinDigit = tvWinDigit;
    this.tvWinDigitMainMarket = tvWinDigitMainMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGameResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGameResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.raw_game_result_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGameResultHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent view ends the chain. Only that id is
    // reported, even if later views are missing too.
    missingId: {
      id = R.id.llLine;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvWinDigit;
      TextView tvWinDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvWinDigit == null) {
        break missingId;
      }

      id = R.id.tvWinDigitMainMarket;
      TextView tvWinDigitMainMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvWinDigitMainMarket == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with a different root type throws
      // ClassCastException here even after every child was found.
      return new RawGameResultHistoryBinding((LinearLayout) rootView, llLine, tvProviderName,
          tvWinDigit, tvWinDigitMainMarket);
    }
    // For example, if tvWinDigit is absent, id still holds R.id.tvWinDigit, and getResourceName
    // returns a full "package:id/tvWinDigit" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
