/*
 * Binds the row_str_timeline layout to three TextViews and one ImageView under a RelativeLayout
 * root. inflate creates the tree and defers to bind. bind locates the four children in order and
 * builds the binding through the private constructor only if all are present. Because bind is the
 * only path to an instance, a binding always has all four views set.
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

public final class RowStrTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameResult;

  /**
   * Name kept as in the layout id market_timeing, since bind looks it up under that exact id.
   */
  @NonNull
  public final TextView marketTimeing;

  @NonNull
  public final TextView openCloseStatus;

  /**
   * ImageView, unlike the other three fields; a view of another class under playbutton fails the
   * typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView playbutton;

  private RowStrTimelineBinding(@NonNull RelativeLayout rootView, @NonNull TextView gameResult,
      @NonNull TextView marketTimeing, @NonNull TextView openCloseStatus,
      @NonNull ImageView playbutton) {
    this.rootView = rootView;
    this.gameResult = gameResult;
    this.marketTimeing = marketTimeing;
    this.openCloseStatus = openCloseStatus;
    this.playbutton = playbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStrTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row whose root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStrTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_str_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStrTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game_result;
      // Returns null when no view beneath rootView has this id, which breaks out to the error path
      // with id still set.
      TextView gameResult = ViewBindings.findChildViewById(rootView, id);
      if (gameResult == null) {
        break missingId;
      }

      id = R.id.market_timeing;
      TextView marketTimeing = ViewBindings.findChildViewById(rootView, id);
      if (marketTimeing == null) {
        break missingId;
      }

      id = R.id.open_close_status;
      TextView openCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (openCloseStatus == null) {
        break missingId;
      }

      id = R.id.playbutton;
      ImageView playbutton = ViewBindings.findChildViewById(rootView, id);
      if (playbutton == null) {
        break missingId;
      }

      // All four views exist at this point; the RelativeLayout cast throws ClassCastException for
      // any other root type.
      return new RowStrTimelineBinding((RelativeLayout) rootView, gameResult, marketTimeing,
          openCloseStatus, playbutton);
    }
    // If open_close_status and playbutton are both missing, open_close_status is found missing
    // first and is the only one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
