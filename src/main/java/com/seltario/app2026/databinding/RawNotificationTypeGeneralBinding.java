/*
 * Binds the raw_notification_type_general layout, whose root is a LinearLayoutCompat holding three
 * TextViews for a notification's date, message and title. The inflate overloads inflate that
 * layout and pass it to bind. bind resolves the three views before building the instance, so a
 * returned binding always holds all of them.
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

public final class RawNotificationTypeGeneralBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat rather than LinearLayout, so bind only accepts a root of that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  private RawNotificationTypeGeneralBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvNotificationDate, @NonNull TextView tvNotificationMessage,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view; no parent's layout params are applied.
   */
  @NonNull
  public static RawNotificationTypeGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent but never attached by the inflater; addView does that
   * only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static RawNotificationTypeGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_notification_type_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up date, message and title in that order and stops at the first absent one, whose id is
   * left in id for the error. A root that is not a LinearLayoutCompat makes the cast in the return
   * throw ClassCastException.
   */
  @NonNull
  public static RawNotificationTypeGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvNotificationDate;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      TextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new RawNotificationTypeGeneralBinding((LinearLayoutCompat) rootView, tvNotificationDate,
          tvNotificationMessage, tvNotificationTitle);
    }
    // Resolves the remembered id to its resource name so the error tells which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
