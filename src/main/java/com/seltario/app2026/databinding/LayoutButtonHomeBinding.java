/*
 * Binds the layout_button_home layout, a LinearLayoutCompat root with a required TextView child
 * btnAction. inflate builds the view tree and passes its root to bind. bind returns the binding
 * once btnAction is found, or throws a NullPointerException carrying the id's resource name.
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

public final class LayoutButtonHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnAction;

  private LayoutButtonHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, so its layout_
    // attributes have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonHomeBinding bind(@NonNull View rootView) {
    int id = R.id.btnAction;
    TextView btnAction = ViewBindings.findChildViewById(rootView, id);
    if (btnAction == null) {
      // getResourceName turns the integer id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new LayoutButtonHomeBinding((LinearLayoutCompat) rootView, btnAction);
  }
}
