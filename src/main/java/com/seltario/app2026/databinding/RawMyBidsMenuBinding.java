/*
 * Binds the raw_my_bids_menu layout: a LinearLayout root holding an ImageView, a plain View, a
 * LinearLayout and a TextView. Inflation and binding both end in bind, which returns an instance
 * only after every view is found and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class RawMyBidsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuLogo;

  /**
   * Typed as View, so any kind of view carrying this id is accepted by bind.
   */
  @NonNull
  public final View llBottomLine;

  @NonNull
  public final LinearLayout llMyBids;

  @NonNull
  public final TextView tvMenuName;

  private RawMyBidsMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuLogo,
      @NonNull View llBottomLine, @NonNull LinearLayout llMyBids, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuLogo = ivMenuLogo;
    this.llBottomLine = llBottomLine;
    this.llMyBids = llMyBids;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawMyBidsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done separately with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RawMyBidsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_my_bids_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, from ivMenuLogo to tvMenuName. If ivMenuLogo and llBottomLine
   * are found but llMyBids is not, id holds R.id.llMyBids when the loop is left, and tvMenuName is
   * never checked. The root is cast to LinearLayout.
   */
  @NonNull
  public static RawMyBidsMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMenuLogo;
      ImageView ivMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      id = R.id.llBottomLine;
      View llBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.llMyBids;
      LinearLayout llMyBids = ViewBindings.findChildViewById(rootView, id);
      if (llMyBids == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new RawMyBidsMenuBinding((LinearLayout) rootView, ivMenuLogo, llBottomLine, llMyBids,
          tvMenuName);
    }
    // Only reached by a break, so id is the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
