/*
 * Gives typed access to the views of the row_crt_layout_sgm layout. Both inflate overloads create
 * the layout and pass its root to bind. bind looks up deleteCart, no, point and sangam by id in
 * that order, then hands them to the private constructor along with the root cast to
 * RelativeLayout. An instance therefore exists only when all four views were found, and its fields
 * never change afterwards.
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

public final class RowCrtLayoutSgmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteCart;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView sangam;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private RowCrtLayoutSgmBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteCart,
      @NonNull TextView no, @NonNull TextView point, @NonNull TextView sangam) {
    this.rootView = rootView;
    this.deleteCart = deleteCart;
    this.no = no;
    this.point = point;
    this.sangam = sangam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCrtLayoutSgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCrtLayoutSgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand. This way the parent still
    // shapes the root's layout params, while bind receives the row root rather than the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_crt_layout_sgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If only point is absent, the exception names com.seltario.app2026:id/point. A root that is not
   * a RelativeLayout fails with ClassCastException at the cast.
   */
  @NonNull
  public static RowCrtLayoutSgmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.delete_cart;
      TextView deleteCart = ViewBindings.findChildViewById(rootView, id);
      if (deleteCart == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.sangam;
      TextView sangam = ViewBindings.findChildViewById(rootView, id);
      if (sangam == null) {
        break missingId;
      }

      return new RowCrtLayoutSgmBinding((RelativeLayout) rootView, deleteCart, no, point, sangam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
