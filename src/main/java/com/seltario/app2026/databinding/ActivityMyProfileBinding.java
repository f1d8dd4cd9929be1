/*
 * Maps the activity_my_profile layout to typed fields for the profile texts, the city, language
 * and state rows, and an included toolbar. Both inflate overloads create the tree and pass its
 * root to bind. bind looks up fourteen required children one by one in a fixed order and wraps
 * only toolbar in a nested LayoutToolbarWithTitleBinding. It returns an instance only if every
 * lookup succeeds, and otherwise throws naming the first id that was not found. All references are
 * final and set once in the private constructor.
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

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only the TextView API is exposed through this field whatever subclass
   * the layout uses.
   */
  @NonNull
  public final TextView edtFirstName;

  @NonNull
  public final TextView edtLastName;

  @NonNull
  public final TextView edtPinCode;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llLanguage;

  /**
   * Declared and looked up as RelativeLayout; a view of another type under this id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout llProfileView;

  @NonNull
  public final LinearLayout llState;

  /**
   * The only included layout here, wrapped so its children come as typed fields of
   * LayoutToolbarWithTitleBinding.
   */
  @NonNull
  public final LayoutToolbarWithTitleBinding toolbar;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvStateValue;

  @NonNull
  public final TextView tvUserName;

  private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView edtFirstName,
      @NonNull TextView edtLastName, @NonNull TextView edtPinCode, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llLanguage, @NonNull RelativeLayout llProfileView,
      @NonNull LinearLayout llState, @NonNull LayoutToolbarWithTitleBinding toolbar,
      @NonNull TextView tvCityValue, @NonNull TextView tvLanguageValue,
      @NonNull TextView tvMobileNo, @NonNull TextView tvProfileName,
      @NonNull TextView tvStateValue, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPinCode = edtPinCode;
    this.llCity = llCity;
    this.llLanguage = llLanguage;
    this.llProfileView = llProfileView;
    this.llState = llState;
    this.toolbar = toolbar;
    this.tvCityValue = tvCityValue;
    this.tvLanguageValue = tvLanguageValue;
    this.tvMobileNo = tvMobileNo;
    this.tvProfileName = tvProfileName;
    this.tvStateValue = tvStateValue;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root, which is what bind and
    // getRoot work with.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // Needs a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and the first null stops the block, so only the earliest
      // missing view is reported even if several are absent.
      id = R.id.edtFirstName;
      // findChildViewById searches below rootView's direct children, so the root element's own id
      // is never matched.
      TextView edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextView edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtPinCode;
      TextView edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llProfileView;
      // Typed lookup: the result is cast to RelativeLayout on assignment.
      RelativeLayout llProfileView = ViewBindings.findChildViewById(rootView, id);
      if (llProfileView == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the toolbar include lacks one of its own required views, this nested bind throws before
      // tvCityValue and the rest are checked.
      LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

      id = R.id.tvCityValue;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tvLanguageValue;
      TextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvStateValue;
      TextView tvStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStateValue == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The arguments are passed in the constructor's parameter order, with the nested toolbar
      // binding in place of the raw view found for R.id.toolbar.
      return new ActivityMyProfileBinding((LinearLayout) rootView, edtFirstName, edtLastName,
          edtPinCode, llCity, llLanguage, llProfileView, llState, binding_toolbar, tvCityValue,
          tvLanguageValue, tvMobileNo, tvProfileName, tvStateValue, tvUserName);
    }
    // Example: if edtFirstName through tvMobileNo are all found but tvProfileName is not, id holds
    // R.id.tvProfileName, and the message names it even if tvStateValue or tvUserName are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
