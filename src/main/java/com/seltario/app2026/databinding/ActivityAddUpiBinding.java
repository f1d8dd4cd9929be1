/*
 * Binds the activity_add_upi layout, whose only bound view is its ConstraintLayout root, so bind
 * performs no id lookups and cannot fail on a missing child.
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

public final class ActivityAddUpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, stored under its own name; it is always the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityAddUpiBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; parent only supplies layout
    // params, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpiBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast without error and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // The same root object is passed twice, as rootView and as main.
    return new ActivityAddUpiBinding((ConstraintLayout) rootView, main);
  }
}
