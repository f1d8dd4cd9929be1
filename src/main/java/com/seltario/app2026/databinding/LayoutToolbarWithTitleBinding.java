/*
 * Binds the layout_toolbar_with_title layout and exposes ivRefresh, llBack and tvTitle as fields.
 * inflate inflates the layout detached, optionally adds the root to parent, and passes the root to
 * bind. bind looks up the three views by ID in that order and, only if all of them exist, casts
 * the root to LinearLayout and calls the private constructor.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutToolbarWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayout llBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llBack = llBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts to LinearLayout; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_toolbar_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Order matters only for reporting: if ivRefresh is present but llBack is missing, the
      // thrown message names llBack.
      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutToolbarWithTitleBinding((LinearLayout) rootView, ivRefresh, llBack, tvTitle);
    }
    // Reached only by a break, with id still holding the ID that failed, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
