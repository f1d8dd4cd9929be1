/*
 * Inflates layout_game_sp_dp_motor and binds six views under its LinearLayout root, including two
 * EditTexts, edtMotor and edtPoint. Instances come only from bind, called directly or through
 * either inflate overload. bind checks the ids in declaration order, edtMotor first, and throws
 * NullPointerException naming the first one it does not find.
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

public final class LayoutGameSpDpMotorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMotor;

  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final LinearLayout llGameType;

  /**
   * Declared as View, not LinearLayout, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llGameTypeLine;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final TextView tvPickedGameType;

  private LayoutGameSpDpMotorBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMotor,
      @NonNull EditText edtPoint, @NonNull LinearLayout llGameType, @NonNull View llGameTypeLine,
      @NonNull LinearLayout llGameTypeSection, @NonNull TextView tvPickedGameType) {
    this.rootView = rootView;
    this.edtMotor = edtMotor;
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
  public static LayoutGameSpDpMotorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameSpDpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so bind receives the layout root
    // it can cast; it is added to the parent below only if requested.
    View root = inflater.inflate(R.layout.layout_game_sp_dp_motor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameSpDpMotorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because edtMotor is looked up first, a layout missing both edtMotor and edtPoint reports
    // only edtMotor.
    missingId: {
      id = R.id.edtMotor;
      EditText edtMotor = ViewBindings.findChildViewById(rootView, id);
      if (edtMotor == null) {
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
      // Found as a plain View, so a view of any type with this id satisfies the lookup.
      View llGameTypeLine = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutGameSpDpMotorBinding((LinearLayout) rootView, edtMotor, edtPoint, llGameType,
          llGameTypeLine, llGameTypeSection, tvPickedGameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
