/*
 * Gives typed access to the two views of the activity_launch_app layout, an image and a text view.
 * The inflate overloads build the tree and pass it to bind. Bind requires both children by ID and
 * casts the root to RelativeLayout before calling the private constructor.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityLaunchAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final TextView versionCodeInfo;

  private ActivityLaunchAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSplash,
      @NonNull TextView versionCodeInfo) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
    this.versionCodeInfo = versionCodeInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_launch_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchAppBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // imgSplash is looked up first, so if both views are missing the message names imgSplash.
      id = R.id.imgSplash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.version_code_info;
      TextView versionCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeInfo == null) {
        break missingId;
      }

      return new ActivityLaunchAppBinding((RelativeLayout) rootView, imgSplash, versionCodeInfo);
    }
    // id still holds the failed ID, which getResourceName renders as package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
