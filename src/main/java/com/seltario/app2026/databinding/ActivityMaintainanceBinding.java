/*
 * Holds typed references to the two text views, date and resan, of the activity_maintainance
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes it to bind, which
 * finds each child by id and throws a NullPointerException naming the first one missing; bind can
 * also be called on a tree inflated elsewhere.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityMaintainanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView resan;

  private ActivityMaintainanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView resan) {
    this.rootView = rootView;
    this.date = date;
    this.resan = resan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView below, only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintainance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.resan;
      TextView resan = ViewBindings.findChildViewById(rootView, id);
      if (resan == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top view is another type fails with
      // ClassCastException even after both lookups succeed.
      return new ActivityMaintainanceBinding((RelativeLayout) rootView, date, resan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
