/*
 * Holds typed references to the activity_mbd layout: six RelativeLayout children and a toolbar
 * that is an included layout, exposed through its own binding. inflate builds the tree with a
 * RelativeLayout root and hands it to bind, which finds each child by id in a fixed order and
 * throws a NullPointerException naming the first id not found. Callers that already have an
 * inflated tree can call bind directly.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityMbdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bdHtr;

  @NonNull
  public final RelativeLayout gameResult;

  @NonNull
  public final RelativeLayout jpGameResult;

  @NonNull
  public final RelativeLayout jptBdHtr;

  @NonNull
  public final RelativeLayout stGameResult;

  @NonNull
  public final RelativeLayout strBdHtr;

  /**
   * Binding of the view found under the toolbar id, not the view itself; the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivityMbdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bdHtr,
      @NonNull RelativeLayout gameResult, @NonNull RelativeLayout jpGameResult,
      @NonNull RelativeLayout jptBdHtr, @NonNull RelativeLayout stGameResult,
      @NonNull RelativeLayout strBdHtr,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.bdHtr = bdHtr;
    this.gameResult = gameResult;
    this.jpGameResult = jpGameResult;
    this.jptBdHtr = jptBdHtr;
    this.stGameResult = stGameResult;
    this.strBdHtr = strBdHtr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached by the addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mbd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Six lookups of the same shape run in this order; if jp_game_result and str_bd_htr are both
      // absent, the error names jp_game_result, because the block exits at the first null.
      id = R.id.bd_htr;
      RelativeLayout bdHtr = ViewBindings.findChildViewById(rootView, id);
      if (bdHtr == null) {
        break missingId;
      }

      id = R.id.game_result;
      RelativeLayout gameResult = ViewBindings.findChildViewById(rootView, id);
      if (gameResult == null) {
        break missingId;
      }

      id = R.id.jp_game_result;
      RelativeLayout jpGameResult = ViewBindings.findChildViewById(rootView, id);
      if (jpGameResult == null) {
        break missingId;
      }

      id = R.id.jpt_bd_htr;
      RelativeLayout jptBdHtr = ViewBindings.findChildViewById(rootView, id);
      if (jptBdHtr == null) {
        break missingId;
      }

      id = R.id.st_game_result;
      RelativeLayout stGameResult = ViewBindings.findChildViewById(rootView, id);
      if (stGameResult == null) {
        break missingId;
      }

      id = R.id.str_bd_htr;
      RelativeLayout strBdHtr = ViewBindings.findChildViewById(rootView, id);
      if (strBdHtr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound last, after all six RelativeLayout lookups have passed, and only the
      // resulting binding is kept.
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      // Casting the root to RelativeLayout means a layout with another root type fails with
      // ClassCastException at this point.
      return new ActivityMbdBinding((RelativeLayout) rootView, bdHtr, gameResult, jpGameResult,
          jptBdHtr, stGameResult, strBdHtr, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
