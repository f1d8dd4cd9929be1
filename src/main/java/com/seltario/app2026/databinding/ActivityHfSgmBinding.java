/*
 * Gives typed access to seventeen views of the activity_hf_sgm layout, among them four
 * auto-complete inputs and a toolbar include. inflate builds the tree from
 * R.layout.activity_hf_sgm and passes its root to bind. bind looks the children up by id in the
 * order the fields are declared and wraps the toolbar in a ToolbarLayoutBinding. The constructor
 * receives the views only after every lookup succeeds, so every public field is non-null. A single
 * absent id makes bind throw instead.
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

public final class ActivityHfSgmBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; the same object is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final AppCompatAutoCompleteTextView closeDigit;

  @NonNull
  public final AppCompatAutoCompleteTextView closePana;

  @NonNull
  public final RelativeLayout gameContainer;

  /**
   * odcp and opcd are separate LinearLayouts, each found by its own id; only the containers are
   * bound, not their children.
   */
  @NonNull
  public final LinearLayout odcp;

  @NonNull
  public final LinearLayout opcd;

  @NonNull
  public final AppCompatAutoCompleteTextView openDigit;

  @NonNull
  public final AppCompatAutoCompleteTextView openPana;

  @NonNull
  public final TextView playDate;

  @NonNull
  public final EditText point;

  @NonNull
  public final LinearLayout submitArea;

  /**
   * Nested binding for the toolbar include; the views inside it are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalBd;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after all
   * seventeen views are found.
   */
  private ActivityHfSgmBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnChange, @NonNull MaterialButton btnSubmit,
      @NonNull RecyclerView cartRecyclerView, @NonNull AppCompatAutoCompleteTextView closeDigit,
      @NonNull AppCompatAutoCompleteTextView closePana, @NonNull RelativeLayout gameContainer,
      @NonNull LinearLayout odcp, @NonNull LinearLayout opcd,
      @NonNull AppCompatAutoCompleteTextView openDigit,
      @NonNull AppCompatAutoCompleteTextView openPana, @NonNull TextView playDate,
      @NonNull EditText point, @NonNull LinearLayout submitArea,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView totalAmt,
      @NonNull TextView totalBd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnChange = btnChange;
    this.btnSubmit = btnSubmit;
    this.cartRecyclerView = cartRecyclerView;
    this.closeDigit = closeDigit;
    this.closePana = closePana;
    this.gameContainer = gameContainer;
    this.odcp = odcp;
    this.opcd = opcd;
    this.openDigit = openDigit;
    this.openPana = openPana;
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
  public static ActivityHfSgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfSgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which is what bind needs; a true flag
    // there would return the parent instead.
    View root = inflater.inflate(R.layout.activity_hf_sgm, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers who attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHfSgmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code below with a
    // single break.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that was
      // not found.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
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

      id = R.id.close_pana;
      AppCompatAutoCompleteTextView closePana = ViewBindings.findChildViewById(rootView, id);
      if (closePana == null) {
        break missingId;
      }

      id = R.id.game_container;
      RelativeLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      // Only the first failed lookup is reported: if both odcp and opcd are absent, the block ends
      // here and odcp alone is named.
      id = R.id.odcp;
      LinearLayout odcp = ViewBindings.findChildViewById(rootView, id);
      if (odcp == null) {
        break missingId;
      }

      id = R.id.opcd;
      LinearLayout opcd = ViewBindings.findChildViewById(rootView, id);
      if (opcd == null) {
        break missingId;
      }

      id = R.id.open_digit;
      AppCompatAutoCompleteTextView openDigit = ViewBindings.findChildViewById(rootView, id);
      if (openDigit == null) {
        break missingId;
      }

      id = R.id.open_pana;
      AppCompatAutoCompleteTextView openPana = ViewBindings.findChildViewById(rootView, id);
      if (openPana == null) {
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
      // The toolbar View must be present before it is wrapped, so a missing include is reported as
      // R.id.toolbar.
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

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityHfSgmBinding((RelativeLayout) rootView, btnAdd, btnChange, btnSubmit,
          cartRecyclerView, closeDigit, closePana, gameContainer, odcp, opcd, openDigit, openPana,
          playDate, point, submitArea, binding_toolbar, totalAmt, totalBd);
    }
    // getResourceName gives the full package:type/entry name; for example, with only open_pana
    // missing, the message ends with id/open_pana.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null return contract: callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
