/*
 * Wraps one ImageView and three TextViews from the raw_list_game_play layout under a LinearLayout
 * root. Instances come only from bind, reached directly or through either inflate overload. Each
 * instance holds ivDelete, tvDigit, tvGameType and tvPoint as final, non-null references that are
 * looked up once.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawListGamePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private RawListGamePlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvDigit, @NonNull TextView tvGameType, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDigit = tvDigit;
    this.tvGameType = tvGameType;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawListGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawListGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_list_game_play, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps root as the inflated view. A null parent
      // with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawListGamePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and id then names that view. For example, if tvGameType is
    // absent it is reported, and tvPoint is never looked up.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new RawListGamePlayBinding((LinearLayout) rootView, ivDelete, tvDigit, tvGameType,
          tvPoint);
    }
    // Reached only through a break, and the message carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
