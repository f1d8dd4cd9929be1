/*
 * Wraps the fragment_jodi layout, whose root is a FrameLayout and which holds no child views. The
 * inflate overloads build the tree and pass it to bind, which rejects a null root and casts it.
 * getRoot hands back that same FrameLayout.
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

public final class FragmentJodiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentJodiBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params and returns the
    // root itself. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJodiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentJodiBinding((FrameLayout) rootView);
  }
}
