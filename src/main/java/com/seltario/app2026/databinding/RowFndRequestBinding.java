/*
 * Gives typed access to the ten child views of the row_fnd_request layout, whose root is a
 * CardView. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind resolves each id in declaration order, from amt through txnId. Its labeled block
 * breaks out at the first view not found, so the private constructor runs only with every field
 * present. The types are mixed: TextViews, RelativeLayouts and one ImageView. Each lookup result
 * is assigned to the type its field declares.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RowFndRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final RelativeLayout dateTimeD;

  @NonNull
  public final RelativeLayout gameTypes;

  @NonNull
  public final RelativeLayout ids;

  @NonNull
  public final RelativeLayout lines;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView txnId;

  /**
   * Takes all ten views in the same order bind finds them. The constructor is reachable only
   * through bind.
   */
  private RowFndRequestBinding(@NonNull CardView rootView, @NonNull TextView amt,
      @NonNull TextView dateTime, @NonNull RelativeLayout dateTimeD,
      @NonNull RelativeLayout gameTypes, @NonNull RelativeLayout ids,
      @NonNull RelativeLayout lines, @NonNull TextView message, @NonNull ImageView messageIcon,
      @NonNull TextView option, @NonNull TextView txnId) {
    this.rootView = rootView;
    this.amt = amt;
    this.dateTime = dateTime;
    this.dateTimeD = dateTimeD;
    this.gameTypes = gameTypes;
    this.ids = ids;
    this.lines = lines;
    this.message = message;
    this.messageIcon = messageIcon;
    this.option = option;
    this.txnId = txnId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The caller places the returned root
   * and sets its layout params.
   */
  @NonNull
  public static RowFndRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFndRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the row root itself rather than
    // the parent. That root is what bind and getRoot work with, and the row is added by hand only
    // when asked.
    View root = inflater.inflate(R.layout.row_fnd_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in order, so when several views are absent only the first one is reported. For
   * example, if both ids and txn_id are missing, the message names ids.
   */
  @NonNull
  public static RowFndRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.amt;
      TextView amt = ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      // dateTimeD, gameTypes, ids and lines are taken as RelativeLayout. A view of another type
      // under any of these ids makes bind throw ClassCastException instead of the missing-view
      // exception.
      id = R.id.date_time_d;
      RelativeLayout dateTimeD = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeD == null) {
        break missingId;
      }

      id = R.id.game_types;
      RelativeLayout gameTypes = ViewBindings.findChildViewById(rootView, id);
      if (gameTypes == null) {
        break missingId;
      }

      id = R.id.ids;
      RelativeLayout ids = ViewBindings.findChildViewById(rootView, id);
      if (ids == null) {
        break missingId;
      }

      id = R.id.lines;
      RelativeLayout lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // messageIcon is the only ImageView in this row, and its type is checked in the same way by
      // the assignment.
      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.option;
      TextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.txn_id;
      TextView txnId = ViewBindings.findChildViewById(rootView, id);
      if (txnId == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. getRoot then returns that same
      // object.
      return new RowFndRequestBinding((CardView) rootView, amt, dateTime, dateTimeD, gameTypes, ids,
          lines, message, messageIcon, option, txnId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
