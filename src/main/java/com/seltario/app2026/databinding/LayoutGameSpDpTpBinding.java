/*
 * Inflates layout_game_sp_dp_tp and binds twelve views under its LinearLayout root; three of them
 * are included sub-layouts bound through LayoutCheckBoxGameBinding. bind walks the ids in a fixed
 * order and builds each nested binding as soon as its include is found. Any missing id ends the
 * walk with a NullPointerException that names it. Only bind calls the private constructor, so a
 * returned object always has all twelve fields set and its three nested bindings ready to use.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameSpDpTpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPoint;

  /**
   * Three separate instances of the same binding class, one per include, each over its own
   * included view tree.
   */
  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxDp;

  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxSp;

  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxTp;

  @NonNull
  public final LinearLayout llDigit;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final View llGameTypeLine;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * Held as a plain View, like llGameTypeLine, so it exposes only View methods.
   */
  @NonNull
  public final View llSpaceDigitPoint;

  @NonNull
  public final TextView tvPickedGameType;

  @NonNull
  public final TextView tvSelectedDigit;

  private LayoutGameSpDpTpBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPoint,
      @NonNull LayoutCheckBoxGameBinding incCheckBoxDp,
      @NonNull LayoutCheckBoxGameBinding incCheckBoxSp,
      @NonNull LayoutCheckBoxGameBinding incCheckBoxTp, @NonNull LinearLayout llDigit,
      @NonNull LinearLayout llGameType, @NonNull View llGameTypeLine,
      @NonNull LinearLayout llGameTypeSection, @NonNull LinearLayout llPoint,
      @NonNull View llSpaceDigitPoint, @NonNull TextView tvPickedGameType,
      @NonNull TextView tvSelectedDigit) {
    this.rootView = rootView;
    this.edtPoint = edtPoint;
    this.incCheckBoxDp = incCheckBoxDp;
    this.incCheckBoxSp = incCheckBoxSp;
    this.incCheckBoxTp = incCheckBoxTp;
    this.llDigit = llDigit;
    this.llGameType = llGameType;
    this.llGameTypeLine = llGameTypeLine;
    this.llGameTypeSection = llGameTypeSection;
    this.llPoint = llPoint;
    this.llSpaceDigitPoint = llSpaceDigitPoint;
    this.tvPickedGameType = tvPickedGameType;
    this.tvSelectedDigit = tvSelectedDigit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameSpDpTpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameSpDpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root; attaching happens
    // afterwards, only on request.
    View root = inflater.inflate(R.layout.layout_game_sp_dp_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameSpDpTpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On success every lookup falls through to the return; a break skips the return and lands on
    // the error path, with id set to the failing lookup.
    missingId: {
      id = R.id.edtPoint;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.incCheckBoxDp;
      // The include's id sits on the included layout's root, and that root is what the nested bind
      // receives.
      View incCheckBoxDp = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBoxDp == null) {
        break missingId;
      }
      // Dp, Sp and Tp are checked in that order, so a layout missing incCheckBoxSp reports it even
      // if later views are also absent.
      LayoutCheckBoxGameBinding binding_incCheckBoxDp = LayoutCheckBoxGameBinding.bind(incCheckBoxDp);

      id = R.id.incCheckBoxSp;
      View incCheckBoxSp = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBoxSp == null) {
        break missingId;
      }
      LayoutCheckBoxGameBinding binding_incCheckBoxSp = LayoutCheckBoxGameBinding.bind(incCheckBoxSp);

      id = R.id.incCheckBoxTp;
      View incCheckBoxTp = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBoxTp == null) {
        break missingId;
      }
      LayoutCheckBoxGameBinding binding_incCheckBoxTp = LayoutCheckBoxGameBinding.bind(incCheckBoxTp);

      id = R.id.llDigit;
      LinearLayout llDigit = ViewBindings.findChildViewById(rootView, id);
      if (llDigit == null) {
        break missingId;
      }

      id = R.id.llGameType;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.llGameTypeLine;
      View llGameTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeLine == null) {
        break missingId;
      }

      id = R.id.llGameTypeSection;
      LinearLayout llGameTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeSection == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.llSpaceDigitPoint;
      View llSpaceDigitPoint = ViewBindings.findChildViewById(rootView, id);
      if (llSpaceDigitPoint == null) {
        break missingId;
      }

      id = R.id.tvPickedGameType;
      TextView tvPickedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedGameType == null) {
        break missingId;
      }

      // This is the last lookup: if only tvSelectedDigit is absent, the three nested bindings are
      // already built and are discarded when the exception is thrown.
      id = R.id.tvSelectedDigit;
      TextView tvSelectedDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDigit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LayoutGameSpDpTpBinding((LinearLayout) rootView, edtPoint,
          binding_incCheckBoxDp, binding_incCheckBoxSp, binding_incCheckBoxTp, llDigit, llGameType,
          llGameTypeLine, llGameTypeSection, llPoint, llSpaceDigitPoint, tvPickedGameType,
          tvSelectedDigit);
    }
    // Example: if llPoint is absent, id is R.id.llPoint and the message reads Missing required
    // view with ID: followed by package:id/llPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
