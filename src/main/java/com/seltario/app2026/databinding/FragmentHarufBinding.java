/*
 * Wraps the fragment_haruf layout, whose root is a FrameLayout and which exposes no child views.
 * The inflate overloads build the tree and pass it to bind, which only rejects a null root and
 * casts it. getRoot returns that same FrameLayout.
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

public final class FragmentHarufBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHarufBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHarufBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHarufBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets parent create the root's layout params and
    // returns the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_haruf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHarufBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHarufBinding((FrameLayout) rootView);
  }
}
