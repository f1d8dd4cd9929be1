/*
 * Holds typed references to the views of the activity_setting_new layout, so that callers do not
 * repeat id lookups. Both inflate overloads build the view tree and hand it to bind, and bind is
 * the only place that resolves the fields. The private constructor just stores what bind found. A
 * layout missing any listed id makes bind throw instead of returning a partly filled object, so
 * every public field is non-null once an instance exists.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivitySettingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarWithTitleBinding incToolbar;

  @NonNull
  public final LinearLayout llBiometricSetting;

  @NonNull
  public final LinearLayout llLanguageSetting;

  /**
   * This is the same object as rootView: bind casts the root to get it instead of searching for a
   * child with that id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvBiometricSetting;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final RecyclerView rvMainNotificationSetting;

  @NonNull
  public final TextView tvBiometricSettingTitle;

  @NonNull
  public final TextView tvLanguageSettingTitle;

  @NonNull
  public final TextView tvNotificationTitle;

  private ActivitySettingNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarWithTitleBinding incToolbar,
      @NonNull LinearLayout llBiometricSetting, @NonNull LinearLayout llLanguageSetting,
      @NonNull LinearLayout main, @NonNull RecyclerView rvBiometricSetting,
      @NonNull RecyclerView rvLanguageList, @NonNull RecyclerView rvMainNotificationSetting,
      @NonNull TextView tvBiometricSettingTitle, @NonNull TextView tvLanguageSettingTitle,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.llBiometricSetting = llBiometricSetting;
    this.llLanguageSetting = llLanguageSetting;
    this.main = main;
    this.rvBiometricSetting = rvBiometricSetting;
    this.rvLanguageList = rvLanguageList;
    this.rvMainNotificationSetting = rvMainNotificationSetting;
    this.tvBiometricSettingTitle = tvBiometricSettingTitle;
    this.tvLanguageSettingTitle = tvLanguageSettingTitle;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id first and then searches. On the first null result, the code breaks
    // out of the labeled block with id still naming the missing view, and the code after the block
    // turns that id into the error. Because lookups run in field order, only the first missing
    // view is reported.
    missingId: {
      id = R.id.incToolbar;
      // This is looked up as a plain View because it is the root of an included layout. Any
      // exception thrown inside the nested bind call leaves this method directly and does not go
      // through the missingId path.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_incToolbar = LayoutToolbarWithTitleBinding.bind(incToolbar);

      id = R.id.llBiometricSetting;
      // findChildViewById is generic, so this assignment performs a cast. A view with this id but
      // of another class throws ClassCastException here rather than breaking to the missing-id
      // path.
      LinearLayout llBiometricSetting = ViewBindings.findChildViewById(rootView, id);
      if (llBiometricSetting == null) {
        break missingId;
      }

      id = R.id.llLanguageSetting;
      LinearLayout llLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSetting == null) {
        break missingId;
      }

      // There is no lookup and no null check here because main is the root itself. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvBiometricSetting;
      RecyclerView rvBiometricSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvBiometricSetting == null) {
        break missingId;
      }

      id = R.id.rvLanguageList;
      RecyclerView rvLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageList == null) {
        break missingId;
      }

      id = R.id.rvMainNotificationSetting;
      RecyclerView rvMainNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvMainNotificationSetting == null) {
        break missingId;
      }

      id = R.id.tvBiometricSettingTitle;
      TextView tvBiometricSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvLanguageSettingTitle;
      TextView tvLanguageSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new ActivitySettingNewBinding((LinearLayout) rootView, binding_incToolbar,
          llBiometricSetting, llLanguageSetting, main, rvBiometricSetting, rvLanguageList,
          rvMainNotificationSetting, tvBiometricSettingTitle, tvLanguageSettingTitle,
          tvNotificationTitle);
    }
    // Example: if only tvNotificationTitle is absent, id equals R.id.tvNotificationTitle.
    // getResourceName returns a name of the form package:id/tvNotificationTitle, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
