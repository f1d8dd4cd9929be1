/*
 * Gives typed, non-null handles to the views of the activity_jpt_oe layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. Bind looks up each
 * required child by ID, wraps the toolbar child in a ToolbarLayoutBinding and hands everything to
 * the private constructor. Only bind calls that constructor, and bind throws at the first absent
 * ID, so every instance has all fields set. The root has to be a RelativeLayout because bind casts
 * it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.seltario.app2026.R;

public final class ActivityJptOeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The lookups in bind search only its descendants, so an ID set on this
   * view itself would not satisfy them.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final MaterialCheckBox evenCheck;

  @NonNull
  public final RelativeLayout gameContainer;

  @NonNull
  public final TextView gmsType;

  @NonNull
  public final MaterialCheckBox oddCheck;

  @NonNull
  public final TextView playDate;

  @NonNull
  public final EditText point;

  @NonNull
  public final CardView selectGmsType;

  @NonNull
  public final LinearLayout submitArea;

  /**
   * Holds a nested binding, not a view, so the toolbar's inner views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalBd;

  private ActivityJptOeBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnSubmit, @NonNull RecyclerView cartRecyclerView,
      @NonNull MaterialCheckBox evenCheck, @NonNull RelativeLayout gameContainer,
      @NonNull TextView gmsType, @NonNull MaterialCheckBox oddCheck, @NonNull TextView playDate,
      @NonNull EditText point, @NonNull CardView selectGmsType, @NonNull LinearLayout submitArea,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView totalAmt, @NonNull TextView totalBd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.cartRecyclerView = cartRecyclerView;
    this.evenCheck = evenCheck;
    this.gameContainer = gameContainer;
    this.gmsType = gmsType;
    this.oddCheck = oddCheck;
    this.playDate = playDate;
    this.point = point;
    this.selectGmsType = selectGmsType;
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

  @NonNull
  public static ActivityJptOeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped and the tree is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJptOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the layout root, and bind needs the layout root. The parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_jpt_oe, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJptOeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so only the first missing view in that
      // order is reported. With both even_check and odd_check absent, the message names
      // even_check.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      id = R.id.even_check;
      MaterialCheckBox evenCheck = ViewBindings.findChildViewById(rootView, id);
      if (evenCheck == null) {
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

      id = R.id.odd_check;
      MaterialCheckBox oddCheck = ViewBindings.findChildViewById(rootView, id);
      if (oddCheck == null) {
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

      id = R.id.submit_area;
      LinearLayout submitArea = ViewBindings.findChildViewById(rootView, id);
      if (submitArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked inside ToolbarLayoutBinding.bind. Whatever it
      // throws leaves this method unchanged and skips the message below.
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

      // Throws ClassCastException if the root is not a RelativeLayout, even after every child was
      // found.
      return new ActivityJptOeBinding((RelativeLayout) rootView, btnAdd, btnSubmit, cartRecyclerView,
          evenCheck, gameContainer, gmsType, oddCheck, playDate, point, selectGmsType, submitArea,
          binding_toolbar, totalAmt, totalBd);
    }
    // id still holds the ID whose lookup failed. getResourceName renders it as package:type/entry,
    // so a missing point field yields a name ending in id/point.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers use the result without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
