/*
 * Wraps the root of the custome_preloader_spin layout and exposes no child views, so its only
 * state is the RelativeLayout root. Callers get an instance either from one of the inflate
 * overloads or by passing an already inflated view to bind.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltario.app2026.R;

public final class CustomePreloaderSpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomePreloaderSpinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomePreloaderSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomePreloaderSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but false, so parent is used only to build the root's layout
    // params; attaching happens separately and only on request, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.custome_preloader_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomePreloaderSpinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomePreloaderSpinBinding((RelativeLayout) rootView);
  }
}
