/*
 * Wraps the layout_otp_view_for_digit layout: a LinearLayout root whose one required child is a
 * PinView with id firstPinView. Both inflate overloads end in bind, which either returns a binding
 * holding that PinView or throws NullPointerException naming the missing id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.seltario.app2026.R;

public final class LayoutOtpViewForDigitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView firstPinView;

  private LayoutOtpViewForDigitBinding(@NonNull LinearLayout rootView,
      @NonNull PinView firstPinView) {
    this.rootView = rootView;
    this.firstPinView = firstPinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, for cases where the caller adds the
   * root itself.
   */
  @NonNull
  public static LayoutOtpViewForDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpViewForDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_otp_view_for_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpViewForDigitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      // Reached only when the PinView was found; the cast requires the root to be a LinearLayout.
      return new LayoutOtpViewForDigitBinding((LinearLayout) rootView, firstPinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
