/*
 * Binds the layout R.layout.activity_dbj, whose root must be a RelativeLayout, to a set of typed,
 * final references. inflate creates the tree and passes its root to bind. bind finds each required
 * child by id in a fixed order and wraps the included toolbar in its own binding. If any lookup
 * finds nothing, bind throws a NullPointerException naming the first missing id, so no partly
 * filled instance is ever built.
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
 * Created only through bind, so every public field is non-null once an instance exists.
 */
public final class ActivityDbjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final RelativeLayout gameContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView leftDigit;

  @NonNull
  public final TextView playDate;

  @NonNull
  public final EditText point;

  @NonNull
  public final AppCompatAutoCompleteTextView rightDigit;

  @NonNull
  public final LinearLayout submitArea;

  /**
   * A nested binding for the included toolbar rather than a raw view. The toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalBd;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityDbjBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnSubmit, @NonNull RecyclerView cartRecyclerView,
      @NonNull RelativeLayout gameContainer, @NonNull AppCompatAutoCompleteTextView leftDigit,
      @NonNull TextView playDate, @NonNull EditText point,
      @NonNull AppCompatAutoCompleteTextView rightDigit, @NonNull LinearLayout submitArea,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView totalAmt,
      @NonNull TextView totalBd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.cartRecyclerView = cartRecyclerView;
    this.gameContainer = gameContainer;
    this.leftDigit = leftDigit;
    this.playDate = playDate;
    this.point = point;
    this.rightDigit = rightDigit;
    this.submitArea = submitArea;
    this.toolbar = toolbar;
    this.totalAmt = totalAmt;
    this.totalBd = totalBd;
  }

  /**
   * Returns the root that bind cast to RelativeLayout, so callers get the concrete type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityDbjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout root bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_dbj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child. It throws ClassCastException when a view with
   * a matching id has another type than declared, or when the root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityDbjBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups search below rootView in this order. After a break, id holds the id of the first
      // one that failed, for example btn_submit when btn_add exists but btn_submit does not.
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

      id = R.id.game_container;
      RelativeLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.left_digit;
      AppCompatAutoCompleteTextView leftDigit = ViewBindings.findChildViewById(rootView, id);
      if (leftDigit == null) {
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

      id = R.id.submit_area;
      LinearLayout submitArea = ViewBindings.findChildViewById(rootView, id);
      if (submitArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and handed to ToolbarLayoutBinding.bind, which can
      // throw on its own missing children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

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

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout
      // therefore fails with ClassCastException only once every child was found.
      return new ActivityDbjBinding((RelativeLayout) rootView, btnAdd, btnSubmit, cartRecyclerView,
          gameContainer, leftDigit, playDate, point, rightDigit, submitArea, toolbarBinding,
          totalAmt, totalBd);
    }
    // Converts the numeric id into its resource name for the message, which ends in id/point when
    // the point view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
