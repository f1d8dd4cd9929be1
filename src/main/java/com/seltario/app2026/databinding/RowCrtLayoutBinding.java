/*
 * Binds the row_crt_layout layout: a RelativeLayout row with a btn_delete_crt image, digit, game
 * type and point text views, and a nested game_type_layout RelativeLayout. bind resolves these
 * five children in order and returns the binding only when all of them exist. Otherwise it throws
 * a NullPointerException whose message carries the resource name of the first missing id.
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

public final class RowCrtLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under btn_delete_crt must be an ImageView or a subclass of it; otherwise the
   * assignment in bind fails with a cast error.
   */
  @NonNull
  public final ImageView btnDeleteCrt;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final RelativeLayout gameTypeLayout;

  @NonNull
  public final TextView point;

  private RowCrtLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDeleteCrt, @NonNull TextView digit, @NonNull TextView gameType,
      @NonNull RelativeLayout gameTypeLayout, @NonNull TextView point) {
    this.rootView = rootView;
    this.btnDeleteCrt = btnDeleteCrt;
    this.digit = digit;
    this.gameType = gameType;
    this.gameTypeLayout = gameTypeLayout;
    this.point = point;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCrtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCrtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the root still gets layout params from parent when one is
    // given. With the one-argument overload, parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.row_crt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCrtLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if digit resolves but game_type is absent,
    // the break leaves id at R.id.game_type and the message names game_type.
    int id;
    missingId: {
      id = R.id.btn_delete_crt;
      ImageView btnDeleteCrt = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCrt == null) {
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

      id = R.id.game_type_layout;
      RelativeLayout gameTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeLayout == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new RowCrtLayoutBinding((RelativeLayout) rootView, btnDeleteCrt, digit, gameType,
          gameTypeLayout, point);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
