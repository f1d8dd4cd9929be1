/*
 * Binds the raw_sp_dp_tp_group_title layout: a LinearLayoutCompat root holding a RecyclerView and
 * a title TextView. The inflate overloads inflate that layout and pass it to bind, which resolves
 * both views before building the instance. The binding only supplies the RecyclerView reference;
 * no adapter or layout manager is set here, so the caller has to do that before any items are
 * shown.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawSpDpTpGroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id only; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvSpDpTp;

  @NonNull
  public final TextView tvPanaDigitTitle;

  private RawSpDpTpGroupTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvSpDpTp, @NonNull TextView tvPanaDigitTitle) {
    this.rootView = rootView;
    this.rvSpDpTp = rvSpDpTp;
    this.tvPanaDigitTitle = tvPanaDigitTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSpDpTpGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params only; addView attaches afterwards, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RawSpDpTpGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_sp_dp_tp_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rvSpDpTp first and tvPanaDigitTitle second, and breaks at the first absent one with
   * its id still in id. If the RecyclerView is found but the title is not, the error names
   * tvPanaDigitTitle. The root is cast to LinearLayoutCompat.
   */
  @NonNull
  public static RawSpDpTpGroupTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvSpDpTp;
      RecyclerView rvSpDpTp = ViewBindings.findChildViewById(rootView, id);
      if (rvSpDpTp == null) {
        break missingId;
      }

      id = R.id.tvPanaDigitTitle;
      TextView tvPanaDigitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanaDigitTitle == null) {
        break missingId;
      }

      return new RawSpDpTpGroupTitleBinding((LinearLayoutCompat) rootView, rvSpDpTp,
          tvPanaDigitTitle);
    }
    // Reached only through a break, so id is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
