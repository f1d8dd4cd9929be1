/*
 * Holds typed references to the activity_mpin layout: two RelativeLayout children and an included
 * toolbar exposed as a ToolbarLayoutBinding. inflate builds the tree and passes it to bind, which
 * finds each child by id in order and throws a NullPointerException naming the first missing one.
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

public final class ActivityMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnChangeMpin;

  @NonNull
  public final RelativeLayout btnForgotMpin;

  /**
   * Typed as ToolbarLayoutBinding, whereas the activity_mbd binding wraps its toolbar id in a
   * different binding type, so the same id maps to different included layouts per screen.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityMpinBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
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
      // Looked up as a plain View because it is the root of an included layout; the bind call
      // below wraps it in its binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityMpinBinding((RelativeLayout) rootView, btnChangeMpin, btnForgotMpin,
          binding_toolbar);
    }
    // Reached only by a break, with id naming the lookup that failed; for example btn_forgot_mpin
    // when btn_change_mpin was found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
