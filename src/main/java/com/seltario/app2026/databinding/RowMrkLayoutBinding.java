/*
 * Gives typed access to the seven TextViews of the row_mrk_layout layout. The inflate overloads
 * create the layout and forward its root to bind. bind looks up closeTime, marketName,
 * openCloseStatus, openTime, rstClose, rstOpen and rstOpenClose in that order. It builds the
 * binding only if every view is found, with the root cast to RelativeLayout. The first missing id
 * ends the search and is named in a NullPointerException, so one inflate or bind call reports at
 * most one absent view.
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

public final class RowMrkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView openCloseStatus;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView rstClose;

  @NonNull
  public final TextView rstOpen;

  @NonNull
  public final TextView rstOpenClose;

  /**
   * Private, so a binding always comes from bind with all seven TextViews resolved. The parameters
   * follow the lookup order.
   */
  private RowMrkLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeTime,
      @NonNull TextView marketName, @NonNull TextView openCloseStatus, @NonNull TextView openTime,
      @NonNull TextView rstClose, @NonNull TextView rstOpen, @NonNull TextView rstOpenClose) {
    this.rootView = rootView;
    this.closeTime = closeTime;
    this.marketName = marketName;
    this.openCloseStatus = openCloseStatus;
    this.openTime = openTime;
    this.rstClose = rstClose;
    this.rstOpen = rstOpen;
    this.rstOpenClose = rstOpenClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMrkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root carries no layout params from the layout file. The
    // caller provides them when it places the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMrkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is the row and not the parent. If
    // attachToParent is true, addView does the attaching, which fails with NullPointerException
    // when parent is null.
    View root = inflater.inflate(R.layout.row_mrk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If only rst_open is missing, the exception message ends in com.seltario.app2026:id/rst_open.
   * Any found view that is not a TextView throws ClassCastException at its assignment.
   */
  @NonNull
  public static RowMrkLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.close_time;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.open_close_status;
      TextView openCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (openCloseStatus == null) {
        break missingId;
      }

      id = R.id.open_time;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.rst_close;
      TextView rstClose = ViewBindings.findChildViewById(rootView, id);
      if (rstClose == null) {
        break missingId;
      }

      id = R.id.rst_open;
      TextView rstOpen = ViewBindings.findChildViewById(rootView, id);
      if (rstOpen == null) {
        break missingId;
      }

      // rst_open_close is checked last, so it is reported only when all six earlier views were
      // found.
      id = R.id.rst_open_close;
      TextView rstOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (rstOpenClose == null) {
        break missingId;
      }

      return new RowMrkLayoutBinding((RelativeLayout) rootView, closeTime, marketName,
          openCloseStatus, openTime, rstClose, rstOpen, rstOpenClose);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
