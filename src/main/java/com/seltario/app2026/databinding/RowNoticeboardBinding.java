/*
 * Wraps the root of the row_noticeboard layout, a ConstraintLayout, without exposing any child
 * views. The inflate overloads create the layout and pass the root to bind, which only checks it
 * for null and casts it.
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

public final class RowNoticeboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowNoticeboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the parent shapes the layout params while bind gets
    // the row root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_noticeboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoticeboardBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this explicit check is the only place a null root is caught.
    // It throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
    return new RowNoticeboardBinding((ConstraintLayout) rootView);
  }
}
