/*
 * Binds the activity_cycle_jd layout, holding its RelativeLayout root, an included toolbar and
 * eleven other required views, among them two auto-complete digit fields, an EditText, buttons and
 * a RecyclerView. Callers use an inflate overload, or call bind directly with a root they inflated
 * themselves. bind looks up the children in alphabetical id order and either returns a binding
 * with every field non-null or throws for the first missing id.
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

public final class ActivityCycleJdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView cartRecyclerView;

  /**
   * openDigit and closeDigit are independent auto-complete fields; this class sets no adapter or
   * listener on either.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView closeDigit;

  @NonNull
  public final RelativeLayout gameContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView openDigit;

  @NonNull
  public final TextView playDate;

  @NonNull
  public final EditText point;

  @NonNull
  public final LinearLayout submitArea;

  /**
   * A nested binding, not a View; toolbar.getRoot() gives the included view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalBd;

  /**
   * Private, so a binding only exists after bind has found all twelve children.
   */
  private ActivityCycleJdBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnSubmit, @NonNull RecyclerView cartRecyclerView,
      @NonNull AppCompatAutoCompleteTextView closeDigit, @NonNull RelativeLayout gameContainer,
      @NonNull AppCompatAutoCompleteTextView openDigit, @NonNull TextView playDate,
      @NonNull EditText point, @NonNull LinearLayout submitArea,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView totalAmt,
      @NonNull TextView totalBd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.cartRecyclerView = cartRecyclerView;
    this.closeDigit = closeDigit;
    this.gameContainer = gameContainer;
    this.openDigit = openDigit;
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

  @NonNull
  public static ActivityCycleJdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout root are not resolved, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCycleJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout's own root, which bind casts.
    // Attaching with true would return parent instead.
    View root = inflater.inflate(R.layout.activity_cycle_jd, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCycleJdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes id, so the code after the block knows which view was missing
    // without extra bookkeeping.
    missingId: {
      // Example: if close_digit and total_bd are both absent, the exception names close_digit,
      // since it comes earlier alphabetically.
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

      id = R.id.close_digit;
      AppCompatAutoCompleteTextView closeDigit = ViewBindings.findChildViewById(rootView, id);
      if (closeDigit == null) {
        break missingId;
      }

      id = R.id.game_container;
      RelativeLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.open_digit;
      AppCompatAutoCompleteTextView openDigit = ViewBindings.findChildViewById(rootView, id);
      if (openDigit == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A missing child inside the toolbar layout makes this nested bind throw, so total_amt and
      // total_bd are never checked.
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

      // Works only if the view given to bind is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCycleJdBinding((RelativeLayout) rootView, btnAdd, btnSubmit,
          cartRecyclerView, closeDigit, gameContainer, openDigit, playDate, point, submitArea,
          binding_toolbar, totalAmt, totalBd);
    }
    // Reached only by a break. The numeric id becomes a resource name such as package:id/total_bd
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
