/*
 * Wraps the notification_layout_all layout: a RelativeLayout root holding three TextViews and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind fetches body,
 * notification_time, title and titles in that order. It returns an instance only when all four
 * exist and otherwise throws a NullPointerException naming the first absent id.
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

public final class NotificationLayoutAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView notificationTime;

  /**
   * title is a TextView, while titles, a separate id, is a LinearLayout. Swapping the two ids in
   * bind would still compile but throw a ClassCastException when the result is assigned.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titles;

  private NotificationLayoutAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull TextView notificationTime, @NonNull TextView title,
      @NonNull LinearLayout titles) {
    this.rootView = rootView;
    this.body = body;
    this.notificationTime = notificationTime;
    this.title = title;
    this.titles = titles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so any parent supplies layout params only. Attaching happens
    // through addView, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.notification_layout_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titles;
      LinearLayout titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new NotificationLayoutAllBinding((RelativeLayout) rootView, body, notificationTime,
          title, titles);
    }
    // Reached only through a break, with id set to the failed lookup. For example, if body and
    // notification_time are found but title is not, the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
