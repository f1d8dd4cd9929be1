/*
 * Gives typed, non-null access to the six views of the activity_login_with_mpin layout: two text
 * inputs, a button, two text views and a card. The inflate overloads build the tree from that
 * layout and hand its root to bind. Bind finds every required child by ID and passes them to the
 * private constructor. Since bind throws at the first absent ID, every instance has all six views
 * set. The root must be a RelativeLayout for bind's cast.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

public final class ActivityLoginWithMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView forgotMpin;

  @NonNull
  public final TextView loginWithUserid;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final CardView mobileBox;

  @NonNull
  public final EditText mpin;

  private ActivityLoginWithMpinBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull TextView forgotMpin,
      @NonNull TextView loginWithUserid, @NonNull EditText mobile, @NonNull CardView mobileBox,
      @NonNull EditText mpin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.forgotMpin = forgotMpin;
    this.loginWithUserid = loginWithUserid;
    this.mobile = mobile;
    this.mobileBox = mobileBox;
    this.mpin = mpin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout root, so
    // attaching is done by hand. A null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_login_with_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWithMpinBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of field name, so with mobile and mpin both absent
      // the message names mobile.
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.forgot_mpin;
      TextView forgotMpin = ViewBindings.findChildViewById(rootView, id);
      if (forgotMpin == null) {
        break missingId;
      }

      id = R.id.login_with_userid;
      TextView loginWithUserid = ViewBindings.findChildViewById(rootView, id);
      if (loginWithUserid == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_box;
      CardView mobileBox = ViewBindings.findChildViewById(rootView, id);
      if (mobileBox == null) {
        break missingId;
      }

      id = R.id.mpin;
      EditText mpin = ViewBindings.findChildViewById(rootView, id);
      if (mpin == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new ActivityLoginWithMpinBinding((RelativeLayout) rootView, btnLogin, forgotMpin,
          loginWithUserid, mobile, mobileBox, mpin);
    }
    // id still holds the failed ID. getResourceName turns it into package:type/entry, for example
    // ending in id/mpin when mpin is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
