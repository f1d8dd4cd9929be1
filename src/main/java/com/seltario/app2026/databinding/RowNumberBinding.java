/*
 * Wraps the RelativeLayout root of the row_number layout and exposes no child views. The inflate
 * overloads create the layout, optionally add it to a parent, and pass the root to bind, which
 * only checks it for null and casts it.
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

public final class RowNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RowNumberBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because it never attaches. addView then attaches on
    // request, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNumberBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard against a null root. The exception message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new RowNumberBinding((RelativeLayout) rootView);
  }
}
