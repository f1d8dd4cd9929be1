/*
 * Wraps the five views of the activity_update_app layout in typed fields: a button, a progress bar
 * and three text views. Both inflate methods inflate the layout and pass its root to bind. bind
 * looks the views up one by one and creates the instance only when all five are present. The first
 * absent view ends the call with a NullPointerException naming its id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

public final class ActivityUpdateAppBinding implements ViewBinding {
  /**
   * The root as cast by bind; getRoot hands back this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnInstall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressValue;

  @NonNull
  public final TextView uDate;

  @NonNull
  public final TextView whatsNew;

  private ActivityUpdateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnInstall, @NonNull ProgressBar progressBar,
      @NonNull TextView progressValue, @NonNull TextView uDate, @NonNull TextView whatsNew) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
    this.uDate = uDate;
    this.whatsNew = whatsNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in id. For example, if
    // progress_value is absent, the lookup for u_date and whats_new never runs, and progress_value
    // is reported.
    missingId: {
      id = R.id.btn_install;
      // The generic lookup casts on assignment, so a view of a different type under
      // R.id.btn_install throws ClassCastException rather than breaking out.
      MaterialButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_value;
      TextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.u_date;
      TextView uDate = ViewBindings.findChildViewById(rootView, id);
      if (uDate == null) {
        break missingId;
      }

      id = R.id.whats_new;
      TextView whatsNew = ViewBindings.findChildViewById(rootView, id);
      if (whatsNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityUpdateAppBinding((RelativeLayout) rootView, btnInstall, progressBar,
          progressValue, uDate, whatsNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break out of the block reaches here, because a successful pass returns inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
