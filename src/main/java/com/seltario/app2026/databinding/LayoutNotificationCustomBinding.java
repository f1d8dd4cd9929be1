/*
 * Binds the three text views of the layout_notification_custom layout (body, time and title) to
 * the fields of one object whose root is a LinearLayout. Both inflate overloads finish in bind,
 * which checks the children in the order body, time, title and throws on the first one missing, so
 * a constructed instance carries no null view.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutNotificationCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView notificationBody;

    @NonNull
    public final TextView notificationTime;

    @NonNull
    public final TextView notificationTitle;

    private LayoutNotificationCustomBinding(@NonNull LinearLayout rootView,
            @NonNull TextView notificationBody,
            @NonNull TextView notificationTime,
            @NonNull TextView notificationTitle) {
        this.rootView = rootView;
        this.notificationBody = notificationBody;
        this.notificationTime = notificationTime;
        this.notificationTitle = notificationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutNotificationCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; attaching happens in the next step and only when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_notification_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotificationCustomBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every failed lookup: breaking out skips the
        // constructor and reaches the throw with id still set to the view that was not found.
        missingId: {
            id = R.id.notification_body;
            TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
            if (notificationBody == null) {
                break missingId;
            }

            id = R.id.notification_time;
            TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
            if (notificationTime == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a LinearLayout.
            return new LayoutNotificationCustomBinding((LinearLayout) rootView, notificationBody, notificationTime,
                    notificationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
