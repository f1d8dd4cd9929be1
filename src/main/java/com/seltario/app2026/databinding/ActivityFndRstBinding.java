/*
 * Binds the activity_fnd_rst layout: two RelativeLayout children and a toolbar wrapped in its own
 * binding. inflate builds the tree and passes it to bind, which checks each id in order and throws
 * if one is missing, so a returned instance holds no null field.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityFndRstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnChangeMpin;

  @NonNull
  public final RelativeLayout btnForgotMpin;

  /**
   * A nested binding, not a view; the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityFndRstBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnChangeMpin, @NonNull RelativeLayout btnForgotMpin,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnChangeMpin = btnChangeMpin;
    this.btnForgotMpin = btnForgotMpin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFndRstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFndRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the root is attached below only when the flag is
    // set, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fnd_rst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFndRstBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_change_mpin;
      RelativeLayout btnChangeMpin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMpin == null) {
        break missingId;
      }

      id = R.id.btn_forgot_mpin;
      RelativeLayout btnForgotMpin = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotMpin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the wrapping binding is kept; the raw toolbar view is not stored.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityFndRstBinding((RelativeLayout) rootView, btnChangeMpin, btnForgotMpin,
          binding_toolbar);
    }
    // For example, if btn_change_mpin is absent the loop of checks stops there and the message
    // names btn_change_mpin, even if btn_forgot_mpin is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
