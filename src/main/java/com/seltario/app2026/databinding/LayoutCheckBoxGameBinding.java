/*
 * Binds the layout_check_box_game layout, a LinearLayout root with an ImageView cbGame and a
 * TextView tvCheckBoxText. bind looks up those two children by id and uses the root itself as
 * llCb, so only two lookups can fail. The first missing one ends in a NullPointerException naming
 * its id.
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

public final class LayoutCheckBoxGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, which has no checked state of its own.
   */
  @NonNull
  public final ImageView cbGame;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final TextView tvCheckBoxText;

  private LayoutCheckBoxGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbGame,
      @NonNull LinearLayout llCb, @NonNull TextView tvCheckBoxText) {
    this.rootView = rootView;
    this.cbGame = cbGame;
    this.llCb = llCb;
    this.tvCheckBoxText = tvCheckBoxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckBoxGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckBoxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_check_box_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckBoxGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbGame;
      ImageView cbGame = ViewBindings.findChildViewById(rootView, id);
      if (cbGame == null) {
        break missingId;
      }

      // llCb is the root view itself rather than a looked-up child, so it can never be missing and
      // is the same object getRoot returns.
      LinearLayout llCb = (LinearLayout) rootView;

      id = R.id.tvCheckBoxText;
      TextView tvCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBoxText == null) {
        break missingId;
      }

      // Once cbGame has been found, the cast for llCb has already thrown ClassCastException for
      // any other root type.
      return new LayoutCheckBoxGameBinding((LinearLayout) rootView, cbGame, llCb, tvCheckBoxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
