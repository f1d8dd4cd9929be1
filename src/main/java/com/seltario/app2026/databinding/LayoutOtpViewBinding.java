/*
 * Wraps the layout_otp_view layout, whose LinearLayout root holds a single PinView, for typed
 * access. Both inflate overloads delegate to bind, which looks up firstPinView among the root's
 * children and throws with its resource name when it is absent.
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

public final class LayoutOtpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView firstPinView;

  private LayoutOtpViewBinding(@NonNull LinearLayout rootView, @NonNull PinView firstPinView) {
    this.rootView = rootView;
    this.firstPinView = firstPinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while attachToRoot is false gives the root layout params from the
   * parent; addView then attaches it only when attachToParent is true.
   */
  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_otp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can come only from firstPinView, so the message always names
    // that id.
    missingId: {
      id = R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      return new LayoutOtpViewBinding((LinearLayout) rootView, firstPinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
