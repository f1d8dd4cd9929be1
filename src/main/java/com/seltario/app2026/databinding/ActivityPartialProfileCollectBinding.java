/*
 * Gives typed access to the profile-collection screen: three AppCompatEditText inputs, a toolbar
 * include, a submit-button include and a continue row. inflate builds the tree and passes its root
 * to bind, which resolves the six ids in order, wraps both includes in their own bindings and
 * throws on the first missing id. A returned object always has all six fields set.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityPartialProfileCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the layout id's spelling, ediMpin; renaming the id in the layout changes both
   * R.id.ediMpin and this field.
   */
  @NonNull
  public final AppCompatEditText ediMpin;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  /**
   * Included toolbar layout bound through LayoutToolbarBinding; its back control and other views
   * are reached through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding incBack;

  /**
   * Included submit-button layout, held as LayoutSubmitButtonBinding rather than a plain view.
   */
  @NonNull
  public final LayoutSubmitButtonBinding incButton;

  @NonNull
  public final LinearLayout llContinue;

  private ActivityPartialProfileCollectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText ediMpin, @NonNull AppCompatEditText edtFirstName,
      @NonNull AppCompatEditText edtLastName, @NonNull LayoutToolbarBinding incBack,
      @NonNull LayoutSubmitButtonBinding incButton, @NonNull LinearLayout llContinue) {
    this.rootView = rootView;
    this.ediMpin = ediMpin;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.incBack = incBack;
    this.incButton = incButton;
    this.llContinue = llContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartialProfileCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartialProfileCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_partial_profile_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartialProfileCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is updated before each lookup, so the first missing view is named. If llContinue is
    // missing, for example, the three inputs and both include bindings are built and then
    // discarded.
    missingId: {
      id = R.id.ediMpin;
      // The generic lookup casts to AppCompatEditText; a plain EditText, or any other class, under
      // this id throws ClassCastException here.
      AppCompatEditText ediMpin = ViewBindings.findChildViewById(rootView, id);
      if (ediMpin == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      AppCompatEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      AppCompatEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.incBack;
      View incBack = ViewBindings.findChildViewById(rootView, id);
      if (incBack == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_incBack = LayoutToolbarBinding.bind(incBack);

      id = R.id.incButton;
      View incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }
      LayoutSubmitButtonBinding binding_incButton = LayoutSubmitButtonBinding.bind(incButton);

      id = R.id.llContinue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout.
      return new ActivityPartialProfileCollectBinding((LinearLayout) rootView, ediMpin,
          edtFirstName, edtLastName, binding_incBack, binding_incButton, llContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified id name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
