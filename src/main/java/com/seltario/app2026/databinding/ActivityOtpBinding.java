/*
 * Gives typed access to the OTP screen's views: a back image, an action label, an included
 * digit-entry layout and four text labels. inflate builds the view tree and passes it to bind,
 * which looks up the seven ids in order, wraps the include in its own binding and either returns a
 * fully filled object or throws with the missing id's name.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as TextView, so any click handling is attached to a TextView, not a Button class.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * Binding for the included digit-entry layout; the individual input views live inside it and are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final LayoutOtpViewForDigitBinding incMPin;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtSupport;

  @NonNull
  public final TextView txtTitle;

  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView btnAction, @NonNull LayoutOtpViewForDigitBinding incMPin,
      @NonNull TextView txtDesc, @NonNull TextView txtResend, @NonNull TextView txtSupport,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnAction = btnAction;
    this.incMPin = incMPin;
    this.txtDesc = txtDesc;
    this.txtResend = txtResend;
    this.txtSupport = txtSupport;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the addView below does
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so the exception names the first view not found. If
    // only txtTitle is absent, for example, the incMPin binding and the five other views already
    // found are thrown away.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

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
      // The include is bound only after its root view was found, so a missing include stops the
      // method before its binding is created.
      LayoutOtpViewForDigitBinding binding_incMPin = LayoutOtpViewForDigitBinding.bind(incMPin);

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtResend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txtSupport;
      TextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; every argument is non-null by
      // this point.
      return new ActivityOtpBinding((LinearLayout) rootView, backBtn, btnAction, binding_incMPin,
          txtDesc, txtResend, txtSupport, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified id name for the message; the exception type is
    // NullPointerException even though the cause is a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
