/*
 * Holds typed references to the views of the activity_jd_blk layout. It has the same view set as
 * the activity_jd binding except the add button. Both inflate overloads inflate the layout
 * unattached and delegate to bind. bind checks each required id in turn, wraps the toolbar in
 * ToolbarLayoutBinding and constructs the immutable holder only after every lookup succeeds. On
 * any missing view it throws with that view's resource name instead of returning, so no field is
 * ever null on a returned instance.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

/**
 * Implements ViewBinding so that code written against that interface can obtain the root view
 * through getRoot.
 */
public final class ActivityJdBlkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final AppCompatAutoCompleteTextView digit;

  @NonNull
  public final RelativeLayout gameContainer;

  @NonNull
  public final TextView playDate;

  @NonNull
  public final EditText point;

  @NonNull
  public final LinearLayout submitArea;

  /**
   * Nested binding for the included toolbar, giving access to the views declared inside that
   * included layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalBd;

  /**
   * Only bind calls this, passing arguments in this exact order. The several TextView and layout
   * parameters share types, so a mismatched order would compile but wire views to the wrong
   * fields.
   */
  private ActivityJdBlkBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull RecyclerView cartRecyclerView, @NonNull AppCompatAutoCompleteTextView digit,
      @NonNull RelativeLayout gameContainer, @NonNull TextView playDate, @NonNull EditText point,
      @NonNull LinearLayout submitArea, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView totalAmt, @NonNull TextView totalBd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cartRecyclerView = cartRecyclerView;
    this.digit = digit;
    this.gameContainer = gameContainer;
    this.playDate = playDate;
    this.point = point;
    this.submitArea = submitArea;
    this.toolbar = toolbar;
    this.totalAmt = totalAmt;
    this.totalBd = totalBd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityJdBlkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third argument to inflater.inflate is always false, so the returned View is the layout's
   * own root, which bind needs for its cast. When attachToParent is true the root is added by
   * hand; a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityJdBlkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jd_blk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdBlkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in declaration order, starting with btn_submit. The first null breaks out
    // with id left at that view's id, so only one missing view is ever reported.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cart_recycler_view;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.digit;
      AppCompatAutoCompleteTextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.game_container;
      RelativeLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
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

      id = R.id.submit_area;
      LinearLayout submitArea = ViewBindings.findChildViewById(rootView, id);
      if (submitArea == null) {
        break missingId;
      }

      // Only existence is checked here; the toolbar's inner views are resolved by
      // ToolbarLayoutBinding.bind on the next line.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This call may throw for a view missing inside the toolbar layout before total_amt and
      // total_bd are looked up.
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

      // Reached only after all nine lookups succeed. A root of any type other than RelativeLayout
      // fails this cast with ClassCastException.
      return new ActivityJdBlkBinding((RelativeLayout) rootView, btnSubmit, cartRecyclerView,
          digit, gameContainer, playDate, point, submitArea, binding_toolbar, totalAmt, totalBd);
    }
    // For example, if the cart RecyclerView is missing, btn_submit passes, the break happens at
    // cart_recycler_view, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
