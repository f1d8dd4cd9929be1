/*
 * Binds the raw_setting_language layout: a LinearLayout root holding an ImageView, a plain View, a
 * LinearLayout and a TextView. The inflate overloads and bind share one path: the view is
 * inflated, then bind resolves all four ids before building the instance. Any absent id ends in a
 * NullPointerException that names it.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawSettingLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLanguageStatus;

  /**
   * Typed as plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View llBottomLine;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  private RawSettingLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLanguageStatus, @NonNull View llBottomLine,
      @NonNull LinearLayout llLanguage, @NonNull TextView tvLanguageTitle) {
    this.rootView = rootView;
    this.ivLanguageStatus = ivLanguageStatus;
    this.llBottomLine = llBottomLine;
    this.llLanguage = llLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the inflater is told not to attach.
    View root = inflater.inflate(R.layout.raw_setting_language, parent, false);
    // Attaching is left to this call, so attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivLanguageStatus, llBottomLine, llLanguage and tvLanguageTitle in that order; the first
   * not found breaks out with its id left in id. If only tvLanguageTitle is absent, the three
   * earlier lookups succeed and the message names tvLanguageTitle. The root must be a
   * LinearLayout.
   */
  @NonNull
  public static RawSettingLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLanguageStatus;
      ImageView ivLanguageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageStatus == null) {
        break missingId;
      }

      id = R.id.llBottomLine;
      View llBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      return new RawSettingLanguageBinding((LinearLayout) rootView, ivLanguageStatus, llBottomLine,
          llLanguage, tvLanguageTitle);
    }
    // Reached only after a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
