/*
 * Binds the activity_sd_blk layout to thirty typed view fields plus a nested ToolbarLayoutBinding.
 * These include ten CardViews, btnZero through btnNine, each paired by prefix with a TextView such
 * as zeroPlay; a MaterialButton; an EditText; and other TextViews and containers. inflate produces
 * the view tree and forwards it to bind. bind looks up every id in a fixed order, throws for the
 * first one absent, and otherwise returns one instance whose fields are final. The fields that are
 * not per-digit use the same id names that ActivitySdBinding looks up.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

public final class ActivitySdBlkBinding implements ViewBinding {
  /**
   * getRoot returns this object; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is one of ten CardView fields, btnZero, btnOne, btnTwo, btnTree, btnFour, btnFive,
   * btnSix, btnSeven, btnEight and btnNine, each matched by prefix to a TextView field, as
   * btnEight is to eightPlay.
   */
  @NonNull
  public final CardView btnEight;

  @NonNull
  public final CardView btnFive;

  @NonNull
  public final CardView btnFour;

  @NonNull
  public final CardView btnNine;

  @NonNull
  public final CardView btnOne;

  @NonNull
  public final CardView btnSeven;

  @NonNull
  public final CardView btnSix;

  /**
   * Unlike the other btn fields, which are CardViews, this one is a MaterialButton, so code that
   * loops over the btn fields as one type has to leave it out.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView btnTree;

  @NonNull
  public final CardView btnTwo;

  @NonNull
  public final CardView btnZero;

  /**
   * This is the TextView partner of btnEight; each of the ten CardViews has one such partner,
   * ending in Play.
   */
  @NonNull
  public final TextView eightPlay;

  @NonNull
  public final TextView fivePlay;

  @NonNull
  public final TextView fourPlay;

  @NonNull
  public final RelativeLayout gameContainer;

  @NonNull
  public final TextView gmsType;

  @NonNull
  public final TextView ninePlay;

  @NonNull
  public final TextView onePlay;

  @NonNull
  public final TextView playDate;

  @NonNull
  public final EditText point;

  /**
   * This is a CardView like the btn fields, but it has no Play partner and is not part of the
   * ten-card set.
   */
  @NonNull
  public final CardView selectGmsType;

  @NonNull
  public final TextView sevenPlay;

  @NonNull
  public final TextView sixPlay;

  @NonNull
  public final LinearLayout submitArea;

  /**
   * This nested binding holds the views found inside the view with id toolbar, not the toolbar
   * view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalBd;

  @NonNull
  public final TextView treePlay;

  @NonNull
  public final TextView twoPlay;

  @NonNull
  public final TextView zeroPlay;

  /**
   * The constructor is private, so every instance comes from bind. Its thirty view parameters
   * follow the order of bind's lookups, so a new view must be added in the constructor, the fields
   * and bind together.
   */
  private ActivitySdBlkBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnEight,
      @NonNull CardView btnFive, @NonNull CardView btnFour, @NonNull CardView btnNine,
      @NonNull CardView btnOne, @NonNull CardView btnSeven, @NonNull CardView btnSix,
      @NonNull MaterialButton btnSubmit, @NonNull CardView btnTree, @NonNull CardView btnTwo,
      @NonNull CardView btnZero, @NonNull TextView eightPlay, @NonNull TextView fivePlay,
      @NonNull TextView fourPlay, @NonNull RelativeLayout gameContainer, @NonNull TextView gmsType,
      @NonNull TextView ninePlay, @NonNull TextView onePlay, @NonNull TextView playDate,
      @NonNull EditText point, @NonNull CardView selectGmsType, @NonNull TextView sevenPlay,
      @NonNull TextView sixPlay, @NonNull LinearLayout submitArea,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView totalAmt,
      @NonNull TextView totalBd, @NonNull TextView treePlay, @NonNull TextView twoPlay,
      @NonNull TextView zeroPlay) {
    this.rootView = rootView;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnSubmit = btnSubmit;
    this.btnTree = btnTree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.eightPlay = eightPlay;
    this.fivePlay = fivePlay;
    this.fourPlay = fourPlay;
    this.gameContainer = gameContainer;
    this.gmsType = gmsType;
    this.ninePlay = ninePlay;
    this.onePlay = onePlay;
    this.playDate = playDate;
    this.point = point;
    this.selectGmsType = selectGmsType;
    this.sevenPlay = sevenPlay;
    this.sixPlay = sixPlay;
    this.submitArea = submitArea;
    this.toolbar = toolbar;
    this.totalAmt = totalAmt;
    this.totalBd = totalBd;
    this.treePlay = treePlay;
    this.twoPlay = twoPlay;
    this.zeroPlay = zeroPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdBlkBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching, matching the three-argument form called with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdBlkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated layout. The optional addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sd_blk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdBlkBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it is the id that failed.
    int id;
    // All thirty lookups sit in this labeled block; any null breaks out to the throw after it, and
    // only a full pass returns.
    missingId: {
      // The lookups follow the alphabetical order of the id names, btn_eight first and zero_play
      // last. If several views are missing, the message names the earliest in that order; for
      // example, btn_five is reported before zero_play.
      id = R.id.btn_eight;
      CardView btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      CardView btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      CardView btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      CardView btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      CardView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      CardView btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      CardView btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      // btn_submit falls among the card ids in the alphabetical order, so it is checked before
      // btn_tree, btn_two and btn_zero.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_tree;
      CardView btnTree = ViewBindings.findChildViewById(rootView, id);
      if (btnTree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      CardView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      CardView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      // From here the Play TextViews and the shared ids alternate in the same alphabetical order,
      // and none of these lookups depends on another.
      id = R.id.eight_play;
      TextView eightPlay = ViewBindings.findChildViewById(rootView, id);
      if (eightPlay == null) {
        break missingId;
      }

      id = R.id.five_play;
      TextView fivePlay = ViewBindings.findChildViewById(rootView, id);
      if (fivePlay == null) {
        break missingId;
      }

      id = R.id.four_play;
      TextView fourPlay = ViewBindings.findChildViewById(rootView, id);
      if (fourPlay == null) {
        break missingId;
      }

      id = R.id.game_container;
      RelativeLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.gms_type;
      TextView gmsType = ViewBindings.findChildViewById(rootView, id);
      if (gmsType == null) {
        break missingId;
      }

      id = R.id.nine_play;
      TextView ninePlay = ViewBindings.findChildViewById(rootView, id);
      if (ninePlay == null) {
        break missingId;
      }

      id = R.id.one_play;
      TextView onePlay = ViewBindings.findChildViewById(rootView, id);
      if (onePlay == null) {
        break missingId;
      }

      id = R.id.play_date;
      TextView playDate = ViewBindings.findChildViewById(rootView, id);
      if (playDate == null) {
        break missingId;
      }

      id = R.id.point;
      EditText point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.select_gms_type;
      CardView selectGmsType = ViewBindings.findChildViewById(rootView, id);
      if (selectGmsType == null) {
        break missingId;
      }

      id = R.id.seven_play;
      TextView sevenPlay = ViewBindings.findChildViewById(rootView, id);
      if (sevenPlay == null) {
        break missingId;
      }

      id = R.id.six_play;
      TextView sixPlay = ViewBindings.findChildViewById(rootView, id);
      if (sixPlay == null) {
        break missingId;
      }

      id = R.id.submit_area;
      LinearLayout submitArea = ViewBindings.findChildViewById(rootView, id);
      if (submitArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View so it can be null-checked before a nested
      // binding is built on it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind does its own lookups inside the toolbar subtree, so a failure
      // there is thrown from this line, before total_amt and the remaining Play views are checked.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.total_amt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.total_bd;
      TextView totalBd = ViewBindings.findChildViewById(rootView, id);
      if (totalBd == null) {
        break missingId;
      }

      id = R.id.tree_play;
      TextView treePlay = ViewBindings.findChildViewById(rootView, id);
      if (treePlay == null) {
        break missingId;
      }

      id = R.id.two_play;
      TextView twoPlay = ViewBindings.findChildViewById(rootView, id);
      if (twoPlay == null) {
        break missingId;
      }

      id = R.id.zero_play;
      TextView zeroPlay = ViewBindings.findChildViewById(rootView, id);
      if (zeroPlay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException here,
      // after all thirty lookups have passed.
      return new ActivitySdBlkBinding((RelativeLayout) rootView, btnEight, btnFive, btnFour,
          btnNine, btnOne, btnSeven, btnSix, btnSubmit, btnTree, btnTwo, btnZero, eightPlay,
          fivePlay, fourPlay, gameContainer, gmsType, ninePlay, onePlay, playDate, point,
          selectGmsType, sevenPlay, sixPlay, submitArea, binding_toolbar, totalAmt, totalBd,
          treePlay, twoPlay, zeroPlay);
    }
    // getResourceName gives a package:id/name string, so a missing tree_play is reported as a name
    // ending in id/tree_play rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
