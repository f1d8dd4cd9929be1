/*
 * Gives typed access to three child views of the row_notification layout: content and heading as
 * TextViews, and notificationTitleSection as a LinearLayout. The inflate overloads create the
 * layout and forward its root to bind. bind resolves the three ids in that order, with the root
 * cast to RelativeLayout. It builds the binding only when all three are present and otherwise
 * reports the first missing id.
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

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView heading;

  /**
   * This field is a LinearLayout container, unlike the two TextView fields, and bind checks this
   * type when it assigns the lookup result.
   */
  @NonNull
  public final LinearLayout notificationTitleSection;

  private RowNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView heading, @NonNull LinearLayout notificationTitleSection) {
    this.rootView = rootView;
    this.content = content;
    this.heading = heading;
    this.notificationTitleSection = notificationTitleSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the row root comes back for bind. When
    // the flag is true it is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if heading and notification_title_section are both absent, only
   * com.seltario.app2026:id/heading is named, because the block breaks out at the first failed
   * lookup.
   */
  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.notification_title_section;
      LinearLayout notificationTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleSection == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RowNotificationBinding((RelativeLayout) rootView, content, heading,
          notificationTitleSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
