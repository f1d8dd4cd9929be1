/*
 * Binds layout_check_box_game_winning_status, whose root is a LinearLayoutCompat, to cbGame, llCb
 * and tvCheckBoxText. bind finds cbGame and tvCheckBoxText by id and takes llCb as the root
 * itself. It throws a NullPointerException naming the first absent id. inflate parses the layout
 * and feeds its root to bind. The field names match LayoutCheckBoxGameBinding, but here the root
 * and llCb are LinearLayoutCompat rather than LinearLayout.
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

public final class LayoutCheckBoxGameWinningStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView cbGame;

  @NonNull
  public final LinearLayoutCompat llCb;

  @NonNull
  public final TextView tvCheckBoxText;

  /**
   * Private; bind is the only caller, so rootView and llCb always arrive as the same object.
   */
  private LayoutCheckBoxGameWinningStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView cbGame, @NonNull LinearLayoutCompat llCb,
      @NonNull TextView tvCheckBoxText) {
    this.rootView = rootView;
    this.cbGame = cbGame;
    this.llCb = llCb;
    this.tvCheckBoxText = tvCheckBoxText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckBoxGameWinningStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckBoxGameWinningStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens below only when attachToParent is true,
    // and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_check_box_game_winning_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckBoxGameWinningStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbGame;
      AppCompatImageView cbGame = ViewBindings.findChildViewById(rootView, id);
      if (cbGame == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so llCb cannot be reported missing. Once
      // cbGame has been found, a root that is not a LinearLayoutCompat throws ClassCastException
      // here.
      LinearLayoutCompat llCb = (LinearLayoutCompat) rootView;

      id = R.id.tvCheckBoxText;
      TextView tvCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBoxText == null) {
        break missingId;
      }

      return new LayoutCheckBoxGameWinningStatusBinding((LinearLayoutCompat) rootView, cbGame, llCb,
          tvCheckBoxText);
    }
    // If cbGame is absent, the message names it even when tvCheckBoxText is also absent, because
    // cbGame is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
