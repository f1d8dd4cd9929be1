/*
 * Binds the raw_setting_notification layout: a LinearLayout root holding an ImageView, a plain
 * View and a TextView. The inflate overloads inflate that layout and pass it to bind. bind
 * resolves all three ids and constructs the binding only if none is absent; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class RawSettingNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotificationStatus;

  /**
   * Plain View type, so bind accepts whatever view carries this id.
   */
  @NonNull
  public final View llBottomLine;

  @NonNull
  public final TextView tvNotificationTitle;

  private RawSettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotificationStatus, @NonNull View llBottomLine,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationStatus = ivNotificationStatus;
    this.llBottomLine = llBottomLine;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RawSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivNotificationStatus, llBottomLine and tvNotificationTitle in that order. If the
   * first two are found and the third is not, id stays R.id.tvNotificationTitle and the error
   * names it. The root is cast to LinearLayout.
   */
  @NonNull
  public static RawSettingNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivNotificationStatus;
      ImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStatus == null) {
        break missingId;
      }

      id = R.id.llBottomLine;
      View llBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new RawSettingNotificationBinding((LinearLayout) rootView, ivNotificationStatus,
          llBottomLine, tvNotificationTitle);
    }
    // Only reached through a break, so id is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
