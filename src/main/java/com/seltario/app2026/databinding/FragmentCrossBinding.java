/*
 * Wraps the fragment_cross layout, whose root is a FrameLayout with no child views held here. Both
 * inflate overloads create the view tree and pass it to bind, which only checks the root for null
 * and casts it. getRoot then returns that same root.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltario.app2026.R;

public final class FragmentCrossBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCrossBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build the root's layout params and
    // still returns the layout root, not parent, which bind needs. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrossBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCrossBinding((FrameLayout) rootView);
  }
}
