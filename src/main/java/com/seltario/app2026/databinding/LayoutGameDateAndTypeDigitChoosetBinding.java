/*
 * Gives typed access to seven named child views of the layout_game_date_and_type_digit_chooset
 * layout through final fields. Callers can inflate the layout, which then hands the new root to
 * bind. They can also pass a root that is already inflated straight to bind. bind looks up each
 * required child in a fixed order. It either builds the object around all of them or throws,
 * naming the first child it could not find.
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

public final class LayoutGameDateAndTypeDigitChoosetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acTvPana;

  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final LinearLayout llGameType;

  /**
   * Held as a plain View, unlike the other containers here, so callers need a cast to use
   * LinearLayout methods on it.
   */
  @NonNull
  public final View llGameTypeLine;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final TextView tvPanaTitle;

  @NonNull
  public final TextView tvPickedGameType;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private LayoutGameDateAndTypeDigitChoosetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acTvPana, @NonNull EditText edtPoint, @NonNull LinearLayout llGameType,
      @NonNull View llGameTypeLine, @NonNull LinearLayout llGameTypeSection,
      @NonNull TextView tvPanaTitle, @NonNull TextView tvPickedGameType) {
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
  public static LayoutGameDateAndTypeDigitChoosetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the new root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDateAndTypeDigitChoosetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while adding is done separately below. If attachToParent is true and
    // parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_game_date_and_type_digit_chooset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDateAndTypeDigitChoosetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first child not found under rootView, so if
      // several are absent only the first one's ID is reported.
      id = R.id.acTvPana;
      EditText acTvPana = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new LayoutGameDateAndTypeDigitChoosetBinding((LinearLayout) rootView, acTvPana,
          edtPoint, llGameType, llGameTypeLine, llGameTypeSection, tvPanaTitle, tvPickedGameType);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
