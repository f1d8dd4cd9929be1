/*
 * Binds the activity_cp layout and holds its RelativeLayout root, the included toolbar and
 * seventeen other required views: buttons, three check boxes, three auto-complete digit fields, an
 * EditText, text views, a card, containers and a RecyclerView. Callers get an instance from an
 * inflate overload or by passing an already inflated root to bind. bind looks up every child in
 * alphabetical order of its resource id and stops at the first missing one with a
 * NullPointerException that names it. A returned binding therefore has all nineteen fields set,
 * and every field is final, so the references never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.seltario.app2026.R;

public final class ActivityCpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView cartRecyclerView;

  /**
   * This check box, spCheck and tpCheck are three separate views; nothing in this class links
   * their checked states.
   */
  @NonNull
  public final MaterialCheckBox dpCheck;

  @NonNull
  public final RelativeLayout gameContainer;

  @NonNull
  public final TextView gmsType;

  /**
   * This field, middleDigit and rightDigit are auto-complete text fields; any suggestion adapter
   * has to be set on them by the caller.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView leftDigit;

  @NonNull
  public final AppCompatAutoCompleteTextView middleDigit;

  @NonNull
  public final TextView playDate;

  @NonNull
  public final EditText point;

  @NonNull
  public final AppCompatAutoCompleteTextView rightDigit;

  @NonNull
  public final CardView selectGmsType;

  @NonNull
  public final MaterialCheckBox spCheck;

  @NonNull
  public final LinearLayout submitArea;

  /**
   * Binding of the included toolbar layout rather than a View, so its children are reached through
   * it and its root through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalBd;

  @NonNull
  public final MaterialCheckBox tpCheck;

  /**
   * Private, so instances only come from bind, and every argument has already been checked for
   * null there.
   */
  private ActivityCpBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnSubmit, @NonNull RecyclerView cartRecyclerView,
      @NonNull MaterialCheckBox dpCheck, @NonNull RelativeLayout gameContainer,
      @NonNull TextView gmsType, @NonNull AppCompatAutoCompleteTextView leftDigit,
      @NonNull AppCompatAutoCompleteTextView middleDigit, @NonNull TextView playDate,
      @NonNull EditText point, @NonNull AppCompatAutoCompleteTextView rightDigit,
      @NonNull CardView selectGmsType, @NonNull MaterialCheckBox spCheck,
      @NonNull LinearLayout submitArea, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView totalAmt, @NonNull TextView totalBd, @NonNull MaterialCheckBox tpCheck) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.cartRecyclerView = cartRecyclerView;
    this.dpCheck = dpCheck;
    this.gameContainer = gameContainer;
    this.gmsType = gmsType;
    this.leftDigit = leftDigit;
    this.middleDigit = middleDigit;
    this.playDate = playDate;
    this.point = point;
    this.rightDigit = rightDigit;
    this.selectGmsType = selectGmsType;
    this.spCheck = spCheck;
    this.submitArea = submitArea;
    this.toolbar = toolbar;
    this.totalAmt = totalAmt;
    this.totalBd = totalBd;
    this.tpCheck = tpCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root that bind casts to RelativeLayout.
    // With true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_cp, parent, false);
    if (attachToParent) {
      // parent is annotated @Nullable, yet this branch calls it directly, so a caller passing true
      // must also pass a real parent or get a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was
    // missing. All nineteen checks must pass before the constructor runs.
    missingId: {
      // Example: if btn_add and point are both absent, only btn_add is reported, because the
      // checks follow alphabetical id order.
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

      id = R.id.dp_check;
      MaterialCheckBox dpCheck = ViewBindings.findChildViewById(rootView, id);
      if (dpCheck == null) {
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

      id = R.id.left_digit;
      AppCompatAutoCompleteTextView leftDigit = ViewBindings.findChildViewById(rootView, id);
      if (leftDigit == null) {
        break missingId;
      }

      id = R.id.middle_digit;
      AppCompatAutoCompleteTextView middleDigit = ViewBindings.findChildViewById(rootView, id);
      if (middleDigit == null) {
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

      id = R.id.right_digit;
      AppCompatAutoCompleteTextView rightDigit = ViewBindings.findChildViewById(rootView, id);
      if (rightDigit == null) {
        break missingId;
      }

      id = R.id.select_gms_type;
      CardView selectGmsType = ViewBindings.findChildViewById(rootView, id);
      if (selectGmsType == null) {
        break missingId;
      }

      id = R.id.sp_check;
      MaterialCheckBox spCheck = ViewBindings.findChildViewById(rootView, id);
      if (spCheck == null) {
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
      // The nested bind can throw its own missing-view exception for a child inside the toolbar,
      // before total_amt and later ids are checked.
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

      id = R.id.tp_check;
      MaterialCheckBox tpCheck = ViewBindings.findChildViewById(rootView, id);
      if (tpCheck == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; otherwise this line
      // throws ClassCastException after every lookup has succeeded.
      return new ActivityCpBinding((RelativeLayout) rootView, btnAdd, btnSubmit, cartRecyclerView,
          dpCheck, gameContainer, gmsType, leftDigit, middleDigit, playDate, point, rightDigit,
          selectGmsType, spCheck, submitArea, binding_toolbar, totalAmt, totalBd, tpCheck);
    }
    // getResourceName returns the package:type/entry form, so a missing point view gives a message
    // ending in :id/point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
