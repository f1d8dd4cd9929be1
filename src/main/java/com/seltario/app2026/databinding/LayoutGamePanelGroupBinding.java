/*
 * Inflates layout_game_panel_group and keeps typed references to six views inside it, with a
 * LinearLayout as the root. Both inflate overloads hand the new root to bind. bind looks up every
 * required view by id and throws on the first one that is absent, so an instance exists only when
 * all its fields are set. Callers place getRoot() in the view hierarchy and work with the inner
 * widgets through the public fields.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGamePanelGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView acTvPana;

  @NonNull
  public final AppCompatEditText edtPoint;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llGameTypeLine;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final TextView tvPickedGameType;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private LayoutGamePanelGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acTvPana, @NonNull AppCompatEditText edtPoint,
      @NonNull LinearLayout llGameType, @NonNull LinearLayout llGameTypeLine,
      @NonNull LinearLayout llGameTypeSection, @NonNull TextView tvPickedGameType) {
    this.rootView = rootView;
    this.acTvPana = acTvPana;
    this.edtPoint = edtPoint;
    this.llGameType = llGameType;
    this.llGameTypeLine = llGameTypeLine;
    this.llGameTypeSection = llGameTypeSection;
    this.tvPickedGameType = tvPickedGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamePanelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamePanelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout's own root rather than the parent,
    // and bind can cast it. The parent still supplies LayoutParams, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_game_panel_group, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamePanelGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found;
    // views found earlier are dropped.
    missingId: {
      id = R.id.acTvPana;
      AutoCompleteTextView acTvPana = ViewBindings.findChildViewById(rootView, id);
      if (acTvPana == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      AppCompatEditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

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

      id = R.id.tvPickedGameType;
      TextView tvPickedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedGameType == null) {
        break missingId;
      }

      return new LayoutGamePanelGroupBinding((LinearLayout) rootView, acTvPana, edtPoint,
          llGameType, llGameTypeLine, llGameTypeSection, tvPickedGameType);
    }
    // Example: if edtPoint is missing, id is R.id.edtPoint and the message ends with a resource
    // name of the form package:id/edtPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
