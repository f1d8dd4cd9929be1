/*
 * Binds the game date and type digit choice layout: an auto-complete pana field, a points field,
 * game type containers and two labels under a LinearLayout root. inflate builds the tree from
 * R.layout.layout_game_date_and_type_digit_choose and hands it to bind. bind resolves the seven
 * children in order and stops at the first absent one with a NullPointerException naming it.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameDateAndTypeDigitChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns this field without a check from findChildViewById, so a view of another class
   * under this id throws ClassCastException there.
   */
  @NonNull
  public final AutoCompleteTextView acTvPana;

  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final LinearLayout llGameType;

  /**
   * Typed as a plain View, so a view of any class with this id binds without a cast error.
   */
  @NonNull
  public final View llGameTypeLine;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final TextView tvPanaTitle;

  @NonNull
  public final TextView tvPickedGameType;

  private LayoutGameDateAndTypeDigitChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acTvPana, @NonNull EditText edtPoint,
      @NonNull LinearLayout llGameType, @NonNull View llGameTypeLine,
      @NonNull LinearLayout llGameTypeSection, @NonNull TextView tvPanaTitle,
      @NonNull TextView tvPickedGameType) {
    this.rootView = rootView;
    this.acTvPana = acTvPana;
    this.edtPoint = edtPoint;
    this.llGameType = llGameType;
    this.llGameTypeLine = llGameTypeLine;
    this.llGameTypeSection = llGameTypeSection;
    this.tvPanaTitle = tvPanaTitle;
    this.tvPickedGameType = tvPickedGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDateAndTypeDigitChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDateAndTypeDigitChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only provides layout params during inflation; the attach step below needs
    // it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_date_and_type_digit_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDateAndTypeDigitChooseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with acTvPana and tvPanaTitle both
      // absent, the first break leaves id at R.id.acTvPana.
      id = R.id.acTvPana;
      AutoCompleteTextView acTvPana = ViewBindings.findChildViewById(rootView, id);
      if (acTvPana == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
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

      id = R.id.tvPanaTitle;
      TextView tvPanaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanaTitle == null) {
        break missingId;
      }

      id = R.id.tvPickedGameType;
      TextView tvPickedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedGameType == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a LinearLayout
      // then fails with ClassCastException instead of the missing-view error.
      return new LayoutGameDateAndTypeDigitChooseBinding((LinearLayout) rootView, acTvPana,
          edtPoint, llGameType, llGameTypeLine, llGameTypeSection, tvPanaTitle, tvPickedGameType);
    }
    // getResourceName maps the stored id to its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
