/*
 * Holds typed references to the views of the activity_mpin_login layout, so callers skip repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds six
 * required children in a fixed order and wraps the incMPin include in its own
 * LayoutOtpViewForDigitBinding. It builds the instance only when every lookup succeeds; otherwise
 * it throws, naming the first id that was missing. Every field is final and set once in the
 * private constructor.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityMpinLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAction;

  /**
   * A nested binding rather than a raw view, so the children of the included layout are reached
   * through incMPin's own fields.
   */
  @NonNull
  public final LayoutOtpViewForDigitBinding incMPin;

  @NonNull
  public final LinearLayout llTouchId;

  @NonNull
  public final LinearLayout llTouchIdLogin;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvForgotMPin;

  private ActivityMpinLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction,
      @NonNull LayoutOtpViewForDigitBinding incMPin, @NonNull LinearLayout llTouchId,
      @NonNull LinearLayout llTouchIdLogin, @NonNull TextView tvAppVersion,
      @NonNull TextView tvForgotMPin) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.incMPin = incMPin;
    this.llTouchId = llTouchId;
    this.llTouchIdLogin = llTouchIdLogin;
    this.tvAppVersion = tvAppVersion;
    this.tvForgotMPin = tvForgotMPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mpin_login, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.incMPin;
      View incMPin = ViewBindings.findChildViewById(rootView, id);
      if (incMPin == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so a view missing inside it throws from
      // LayoutOtpViewForDigitBinding.bind before the later ids here are checked.
      LayoutOtpViewForDigitBinding binding_incMPin = LayoutOtpViewForDigitBinding.bind(incMPin);

      id = R.id.llTouchId;
      LinearLayout llTouchId = ViewBindings.findChildViewById(rootView, id);
      if (llTouchId == null) {
        break missingId;
      }

      id = R.id.llTouchIdLogin;
      LinearLayout llTouchIdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llTouchIdLogin == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvForgotMPin;
      TextView tvForgotMPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMPin == null) {
        break missingId;
      }

      return new ActivityMpinLoginBinding((RelativeLayout) rootView, btnAction, binding_incMPin,
          llTouchId, llTouchIdLogin, tvAppVersion, tvForgotMPin);
    }
    // Example: if btnAction, incMPin and llTouchId are found but llTouchIdLogin is not, id still
    // holds R.id.llTouchIdLogin, and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
