/*
 * Binds the activity_half_sangam_bactivity layout, whose only bound view is its ConstraintLayout
 * root, so main and getRoot return the same object.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltario.app2026.R;

public final class ActivityHalfSangamBactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityHalfSangamBactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHalfSangamBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfSangamBactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_half_sangam_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHalfSangamBactivityBinding bind(@NonNull View rootView) {
    // No id lookup runs here that could fail first, so a null root is rejected directly with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is not searched for among the children; the root itself is cast and reused, so a root
    // that is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityHalfSangamBactivityBinding((ConstraintLayout) rootView, main);
  }
}
