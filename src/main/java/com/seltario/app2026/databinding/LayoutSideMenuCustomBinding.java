/*
 * Gives callers direct field access to the views of the side-menu layout instead of repeated ID
 * lookups. A caller either inflates the layout through one of the inflate methods, both of which
 * end in bind, or passes bind a root that was already inflated. bind looks up each of the 34 child
 * views by ID in a fixed order and stops at the first one it can't find. It calls the private
 * constructor only after every lookup succeeds, so a built instance never holds a null view.
 * getRoot returns the LinearLayout that the caller shows or attaches.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

/**
 * Implements ViewBinding so that code written for any binding can get the root through getRoot
 * without knowing this layout's views.
 */
public final class LayoutSideMenuCustomBinding implements ViewBinding {
  /**
   * The layout's outermost view, the same object that was passed to bind; it is typed as
   * LinearLayout because bind casts it, and that cast throws ClassCastException if the root is any
   * other type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and never reassigned, so it keeps
   * pointing at the view found during bind even if the hierarchy changes later.
   */
  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivCloseMenu;

  @NonNull
  public final AppCompatImageView ivThemeIcon;

  @NonNull
  public final AppCompatImageView ivThemeSwitch;

  @NonNull
  public final LinearLayout llAppTheme;

  @NonNull
  public final LinearLayout llChangeMPin;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llGameRate;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShareApplication;

  @NonNull
  public final LinearLayout llTermsAndCondition;

  @NonNull
  public final LinearLayout llUserIdea;

  @NonNull
  public final TextView tvChangeMPin;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvGameRates;

  @NonNull
  public final TextView tvHowToPlay;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShareApplication;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final TextView tvUserIdea;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * parameters follow the same order as the lookups there.
   */
  private LayoutSideMenuCustomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAppLogo, @NonNull AppCompatImageView ivCloseMenu,
      @NonNull AppCompatImageView ivThemeIcon, @NonNull AppCompatImageView ivThemeSwitch,
      @NonNull LinearLayout llAppTheme, @NonNull LinearLayout llChangeMPin,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llGameRate,
      @NonNull LinearLayout llHowToPlay, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMyProfile, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShareApplication, @NonNull LinearLayout llTermsAndCondition,
      @NonNull LinearLayout llUserIdea, @NonNull TextView tvChangeMPin, @NonNull TextView tvChart,
      @NonNull TextView tvGameRates, @NonNull TextView tvHowToPlay, @NonNull TextView tvLogOut,
      @NonNull TextView tvMobileNo, @NonNull TextView tvMyProfile, @NonNull TextView tvNotification,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvProfileName,
      @NonNull TextView tvSetting, @NonNull TextView tvShareApplication,
      @NonNull TextView tvTermsAndCondition, @NonNull TextView tvThemeName,
      @NonNull TextView tvUserIdea, @NonNull TextView tvUserName, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.ivCloseMenu = ivCloseMenu;
    this.ivThemeIcon = ivThemeIcon;
    this.ivThemeSwitch = ivThemeSwitch;
    this.llAppTheme = llAppTheme;
    this.llChangeMPin = llChangeMPin;
    this.llChart = llChart;
    this.llGameRate = llGameRate;
    this.llHowToPlay = llHowToPlay;
    this.llLogout = llLogout;
    this.llMyProfile = llMyProfile;
    this.llNotification = llNotification;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llSetting = llSetting;
    this.llShareApplication = llShareApplication;
    this.llTermsAndCondition = llTermsAndCondition;
    this.llUserIdea = llUserIdea;
    this.tvChangeMPin = tvChangeMPin;
    this.tvChart = tvChart;
    this.tvGameRates = tvGameRates;
    this.tvHowToPlay = tvHowToPlay;
    this.tvLogOut = tvLogOut;
    this.tvMobileNo = tvMobileNo;
    this.tvMyProfile = tvMyProfile;
    this.tvNotification = tvNotification;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProfileName = tvProfileName;
    this.tvSetting = tvSetting;
    this.tvShareApplication = tvShareApplication;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvThemeName = tvThemeName;
    this.tvUserIdea = tvUserIdea;
    this.tvUserName = tvUserName;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls yield the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching: the root comes back detached, and
   * without a parent the inflater has no ViewGroup from which to build layout params for the
   * root's layout attributes.
   */
  @NonNull
  public static LayoutSideMenuCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the inflated view
   * is the layout's own root rather than parent, which bind needs for its cast; parent is still
   * passed so the inflater can build matching layout params. When attachToParent is true, parent
   * must be non-null because it is dereferenced directly.
   */
  @NonNull
  public static LayoutSideMenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_side_menu_custom, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the view is already inside parent.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout file that lacks any required ID fails
    // here at inflate time.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, including one inflated elsewhere; the lookups
   * search only below rootView, and rootView itself is cast but never searched.
   */
  @NonNull
  public static LayoutSideMenuCustomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    // id is declared outside the labeled block so the code after it can still read the ID that was
    // being looked up when the break happened.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // reached is reported; for example, if both ivAppLogo and tvVersionName are absent, the
      // message names ivAppLogo.
      id = R.id.ivAppLogo;
      AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivCloseMenu;
      AppCompatImageView ivCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMenu == null) {
        break missingId;
      }

      id = R.id.ivThemeIcon;
      AppCompatImageView ivThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeIcon == null) {
        break missingId;
      }

      id = R.id.ivThemeSwitch;
      AppCompatImageView ivThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSwitch == null) {
        break missingId;
      }

      id = R.id.llAppTheme;
      LinearLayout llAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (llAppTheme == null) {
        break missingId;
      }

      id = R.id.llChangeMPin;
      LinearLayout llChangeMPin = ViewBindings.findChildViewById(rootView, id);
      if (llChangeMPin == null) {
        break missingId;
      }

      id = R.id.llChart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llGameRate;
      LinearLayout llGameRate = ViewBindings.findChildViewById(rootView, id);
      if (llGameRate == null) {
        break missingId;
      }

      id = R.id.llHowToPlay;
      LinearLayout llHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPlay == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMyProfile;
      LinearLayout llMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (llMyProfile == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.llShareApplication;
      LinearLayout llShareApplication = ViewBindings.findChildViewById(rootView, id);
      if (llShareApplication == null) {
        break missingId;
      }

      id = R.id.llTermsAndCondition;
      LinearLayout llTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.llUserIdea;
      LinearLayout llUserIdea = ViewBindings.findChildViewById(rootView, id);
      if (llUserIdea == null) {
        break missingId;
      }

      id = R.id.tvChangeMPin;
      TextView tvChangeMPin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMPin == null) {
        break missingId;
      }

      id = R.id.tvChart;
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvGameRates;
      TextView tvGameRates = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRates == null) {
        break missingId;
      }

      id = R.id.tvHowToPlay;
      TextView tvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvMyProfile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvShareApplication;
      TextView tvShareApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApplication == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.tvUserIdea;
      TextView tvUserIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdea == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast only here, after all
      // lookups, so a root of the wrong type fails with ClassCastException and not with the
      // missing-view message.
      return new LayoutSideMenuCustomBinding((LinearLayout) rootView, ivAppLogo, ivCloseMenu,
          ivThemeIcon, ivThemeSwitch, llAppTheme, llChangeMPin, llChart, llGameRate, llHowToPlay,
          llLogout, llMyProfile, llNotification, llPrivacyPolicy, llSetting, llShareApplication,
          llTermsAndCondition, llUserIdea, tvChangeMPin, tvChart, tvGameRates, tvHowToPlay,
          tvLogOut, tvMobileNo, tvMyProfile, tvNotification, tvPrivacyPolicy, tvProfileName,
          tvSetting, tvShareApplication, tvTermsAndCondition, tvThemeName, tvUserIdea, tvUserName,
          tvVersionName);
    }
    // getResourceName turns the int ID into its full resource name of the form package:type/entry,
    // so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries that name, thrown from bind and
    // therefore also from either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
