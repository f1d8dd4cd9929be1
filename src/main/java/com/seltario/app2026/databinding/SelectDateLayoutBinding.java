/*
 * Binds the select_date_layout tree, a MaterialCardView root, to twelve views in four matching
 * sets: a TextView, a second TextView with the day suffix, and a LinearLayout with the row suffix.
 * inflate creates the tree and always finishes through bind. bind looks up all twelve ids and
 * builds the binding via the private constructor only when none is missing. The sets are named
 * first to fourth, but the lookups and constructor arguments run first, fourth, second, third. So
 * for any change, the order must stay consistent between the constructor's parameters and the call
 * at the end of bind.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seltario.app2026.R;

public final class SelectDateLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dFirst;

  @NonNull
  public final TextView dFirstDay;

  /**
   * The LinearLayout of the first set, typed as such; in bind, a view of another class under
   * d_first_row fails the typed assignment with ClassCastException instead of appearing missing.
   */
  @NonNull
  public final LinearLayout dFirstRow;

  @NonNull
  public final TextView dFourth;

  @NonNull
  public final TextView dFourthDay;

  @NonNull
  public final LinearLayout dFourthRow;

  @NonNull
  public final TextView dSecond;

  @NonNull
  public final TextView dSecondDay;

  @NonNull
  public final LinearLayout dSecondRow;

  @NonNull
  public final TextView dThird;

  @NonNull
  public final TextView dThirdDay;

  @NonNull
  public final LinearLayout dThirdRow;

  /**
   * Parameters follow the first, fourth, second, third order used in bind; since every argument
   * after the root is a TextView or LinearLayout, swapping two of the same type would still
   * compile while binding the wrong views.
   */
  private SelectDateLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView dFirst,
      @NonNull TextView dFirstDay, @NonNull LinearLayout dFirstRow, @NonNull TextView dFourth,
      @NonNull TextView dFourthDay, @NonNull LinearLayout dFourthRow, @NonNull TextView dSecond,
      @NonNull TextView dSecondDay, @NonNull LinearLayout dSecondRow, @NonNull TextView dThird,
      @NonNull TextView dThirdDay, @NonNull LinearLayout dThirdRow) {
    this.rootView = rootView;
    this.dFirst = dFirst;
    this.dFirstDay = dFirstDay;
    this.dFirstRow = dFirstRow;
    this.dFourth = dFourth;
    this.dFourthDay = dFourthDay;
    this.dFourthRow = dFourthRow;
    this.dSecond = dSecond;
    this.dSecondDay = dSecondDay;
    this.dSecondRow = dSecondRow;
    this.dThird = dThird;
    this.dThirdDay = dThirdDay;
    this.dThirdRow = dThirdRow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent, so it carries no container layout parameters until added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only sets layout parameters. The
    // conditional addView below attaches the card, and throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.select_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twelve lookups, each setting id before searching, so a break always leaves the id of the
    // view just found missing.
    missingId: {
      id = R.id.d_first;
      TextView dFirst = ViewBindings.findChildViewById(rootView, id);
      if (dFirst == null) {
        break missingId;
      }

      id = R.id.d_first_day;
      TextView dFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (dFirstDay == null) {
        break missingId;
      }

      id = R.id.d_first_row;
      LinearLayout dFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (dFirstRow == null) {
        break missingId;
      }

      // The fourth set is checked right after the first, before the second and third, so it ranks
      // earlier when several views are absent.
      id = R.id.d_fourth;
      TextView dFourth = ViewBindings.findChildViewById(rootView, id);
      if (dFourth == null) {
        break missingId;
      }

      id = R.id.d_fourth_day;
      TextView dFourthDay = ViewBindings.findChildViewById(rootView, id);
      if (dFourthDay == null) {
        break missingId;
      }

      id = R.id.d_fourth_row;
      LinearLayout dFourthRow = ViewBindings.findChildViewById(rootView, id);
      if (dFourthRow == null) {
        break missingId;
      }

      id = R.id.d_second;
      TextView dSecond = ViewBindings.findChildViewById(rootView, id);
      if (dSecond == null) {
        break missingId;
      }

      id = R.id.d_second_day;
      TextView dSecondDay = ViewBindings.findChildViewById(rootView, id);
      if (dSecondDay == null) {
        break missingId;
      }

      id = R.id.d_second_row;
      LinearLayout dSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (dSecondRow == null) {
        break missingId;
      }

      id = R.id.d_third;
      TextView dThird = ViewBindings.findChildViewById(rootView, id);
      if (dThird == null) {
        break missingId;
      }

      id = R.id.d_third_day;
      TextView dThirdDay = ViewBindings.findChildViewById(rootView, id);
      if (dThirdDay == null) {
        break missingId;
      }

      id = R.id.d_third_row;
      LinearLayout dThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (dThirdRow == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; the cast throws
      // ClassCastException if the root is not a MaterialCardView.
      return new SelectDateLayoutBinding((MaterialCardView) rootView, dFirst, dFirstDay, dFirstRow,
          dFourth, dFourthDay, dFourthRow, dSecond, dSecondDay, dSecondRow, dThird, dThirdDay,
          dThirdRow);
    }
    // For example, with d_second and d_fourth_row both absent, d_fourth_row is checked before
    // d_second, so it alone is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
