/*
 * Wraps the row_rst_mrk_layout view tree in one object holding five TextViews and the pannaChart
 * RelativeLayout. Control runs one way: inflate creates the tree and delegates to bind. bind finds
 * the six children in a fixed order, and the private constructor stores them only when every
 * lookup has produced a view. All fields are final and set once, so a binding never switches to
 * other views. Text, listeners and visibility on those views stay the caller's job.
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

public final class RowRstMrkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView openCloseStatus;

  /**
   * Declared as a RelativeLayout, so in bind a view with this id of another class fails the typed
   * assignment with ClassCastException rather than being returned as null.
   */
  @NonNull
  public final RelativeLayout pannaChart;

  @NonNull
  public final TextView rstClose;

  @NonNull
  public final TextView rstOpen;

  @NonNull
  public final TextView rstOpenClose;

  private RowRstMrkLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView marketName,
      @NonNull TextView openCloseStatus, @NonNull RelativeLayout pannaChart,
      @NonNull TextView rstClose, @NonNull TextView rstOpen, @NonNull TextView rstOpenClose) {
    this.rootView = rootView;
    this.marketName = marketName;
    this.openCloseStatus = openCloseStatus;
    this.pannaChart = pannaChart;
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
  public static RowRstMrkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent layout parameters; the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRstMrkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters matching
    // that parent type. Attaching is decided separately below, and a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.row_rst_mrk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRstMrkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.market_name;
      // Lookup searches beneath rootView for this id and returns null when nothing matches, which
      // sends control past the block.
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.open_close_status;
      TextView openCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (openCloseStatus == null) {
        break missingId;
      }

      id = R.id.pannaChart;
      RelativeLayout pannaChart = ViewBindings.findChildViewById(rootView, id);
      if (pannaChart == null) {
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

      id = R.id.rst_open_close;
      TextView rstOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (rstOpenClose == null) {
        break missingId;
      }

      // Only a root holding all six ids gets this far; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new RowRstMrkLayoutBinding((RelativeLayout) rootView, marketName, openCloseStatus,
          pannaChart, rstClose, rstOpen, rstOpenClose);
    }
    // id names the first lookup that failed. For example, if rst_close and rst_open_close are both
    // missing, rst_close is tested first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
