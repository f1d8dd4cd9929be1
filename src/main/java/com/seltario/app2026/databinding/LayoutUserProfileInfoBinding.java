/*
 * Wraps the layout_user_profile_info layout: a LinearLayoutCompat root holding three TextViews,
 * for balance, mobile number and user name. inflate creates the view tree and hands it to bind.
 * bind resolves the three ids in order and either returns a fully populated instance or throws a
 * NullPointerException carrying the name of the missing id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutUserProfileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvUserName;

  private LayoutUserProfileInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvMobileNo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvAccountBalance = tvAccountBalance;
    this.tvMobileNo = tvMobileNo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, so the root carries no container layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a parent passed here only shapes layout
    // params. Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_user_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProfileInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws a ClassCastException. The three
      // TextViews are passed in the order the constructor declares them.
      return new LayoutUserProfileInfoBinding((LinearLayoutCompat) rootView, tvAccountBalance,
          tvMobileNo, tvUserName);
    }
    // id is the last value assigned before the break. If tvAccountBalance and tvMobileNo are found
    // but tvUserName is not, the message names R.id.tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
