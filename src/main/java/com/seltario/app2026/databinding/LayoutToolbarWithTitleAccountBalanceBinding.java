/*
 * Binds the layout_toolbar_with_title_account_balance layout and gives callers the llBack
 * LinearLayout and the tvAccountBalance and tvTitle TextViews as fields. Both inflate methods end
 * in bind, which looks up the three views in that order and throws on the first one missing. As a
 * result, the private constructor only ever receives non-null views, and getRoot returns the root
 * LinearLayout.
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

public final class LayoutToolbarWithTitleAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so it can be reached only through bind after its null checks.
   */
  private LayoutToolbarWithTitleAccountBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView tvAccountBalance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvAccountBalance = tvAccountBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithTitleAccountBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithTitleAccountBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here but is never the attach target; attaching is done by hand
    // below so the returned view is this layout's root and not parent, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.layout_toolbar_with_title_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithTitleAccountBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // If llBack and tvTitle were both missing, the exception would name llBack, because it is
      // checked first.
      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutToolbarWithTitleAccountBalanceBinding((LinearLayout) rootView, llBack,
          tvAccountBalance, tvTitle);
    }
    // Reached only by a break; the numeric ID still held in id is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
