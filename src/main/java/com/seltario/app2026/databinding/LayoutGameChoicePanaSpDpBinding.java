/*
 * Binds the choice pana game layout: three digit fields, a points field, three included check-box
 * layouts, and the game type rows and labels, all under a LinearLayout root. inflate builds the
 * tree from R.layout.layout_game_choice_pana_sp_dp and passes it to bind. bind looks up each child
 * in a fixed order and wraps each included layout in its own LayoutCheckBoxGameBinding. It builds
 * this object only after all twelve lookups succeed; a missing view ends the search with a
 * NullPointerException naming its id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameChoicePanaSpDpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtLeftDigit;

  @NonNull
  public final AppCompatEditText edtMiddleDigit;

  @NonNull
  public final AppCompatEditText edtPoint;

  @NonNull
  public final AppCompatEditText edtRightDigit;

  /**
   * Nested binding for an included layout, so callers reach its inner views through this object
   * rather than through a plain View.
   */
  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxDp;

  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxSp;

  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxTp;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llGameTypeLine;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPickedGameType;

  /**
   * Private, so instances come only from bind; the parameter order here must match the argument
   * order at that single call.
   */
  private LayoutGameChoicePanaSpDpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtLeftDigit, @NonNull AppCompatEditText edtMiddleDigit,
      @NonNull AppCompatEditText edtPoint, @NonNull AppCompatEditText edtRightDigit,
      @NonNull LayoutCheckBoxGameBinding incCheckBoxDp,
      @NonNull LayoutCheckBoxGameBinding incCheckBoxSp,
      @NonNull LayoutCheckBoxGameBinding incCheckBoxTp, @NonNull LinearLayout llGameType,
      @NonNull LinearLayout llGameTypeLine, @NonNull LinearLayout llGameTypeSection,
      @NonNull TextView tvGameType, @NonNull TextView tvPickedGameType) {
    this.rootView = rootView;
    this.edtLeftDigit = edtLeftDigit;
    this.edtMiddleDigit = edtMiddleDigit;
    this.edtPoint = edtPoint;
    this.edtRightDigit = edtRightDigit;
    this.incCheckBoxDp = incCheckBoxDp;
    this.incCheckBoxSp = incCheckBoxSp;
    this.incCheckBoxTp = incCheckBoxTp;
    this.llGameType = llGameType;
    this.llGameTypeLine = llGameTypeLine;
    this.llGameTypeSection = llGameTypeSection;
    this.tvGameType = tvGameType;
    this.tvPickedGameType = tvPickedGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameChoicePanaSpDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameChoicePanaSpDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_game_choice_pana_sp_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameChoicePanaSpDpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Each id is stored before its lookup, so a break leaves the id of the missing view for the
    // message below.
    missingId: {
      id = R.id.edtLeftDigit;
      AppCompatEditText edtLeftDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtLeftDigit == null) {
        break missingId;
      }

      id = R.id.edtMiddleDigit;
      AppCompatEditText edtMiddleDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleDigit == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      AppCompatEditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.edtRightDigit;
      AppCompatEditText edtRightDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtRightDigit == null) {
        break missingId;
      }

      id = R.id.incCheckBoxDp;
      // An included layout is found as a plain View by its include id, then handed to
      // LayoutCheckBoxGameBinding.bind to build the nested binding.
      View incCheckBoxDp = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBoxDp == null) {
        break missingId;
      }
      // This nested bind runs before incCheckBoxSp and the later views are looked up, so any
      // failure it raises comes before those checks.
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

      id = R.id.llGameType;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.llGameTypeLine;
      LinearLayout llGameTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeLine == null) {
        break missingId;
      }

      id = R.id.llGameTypeSection;
      LinearLayout llGameTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeSection == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvPickedGameType;
      TextView tvPickedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedGameType == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of another class fails with
      // ClassCastException only when all children exist.
      return new LayoutGameChoicePanaSpDpBinding((LinearLayout) rootView, edtLeftDigit,
          edtMiddleDigit, edtPoint, edtRightDigit, binding_incCheckBoxDp, binding_incCheckBoxSp,
          binding_incCheckBoxTp, llGameType, llGameTypeLine, llGameTypeSection, tvGameType,
          tvPickedGameType);
    }
    // For example, if only llGameTypeSection is absent, the nine lookups before it and all three
    // nested binds succeed; id is left at R.id.llGameTypeSection, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
