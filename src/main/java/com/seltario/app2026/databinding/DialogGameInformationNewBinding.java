/*
 * Holds typed references to the seventeen named views of the dialog_game_information_new layout
 * under a LinearLayout root: a close image, a LinearLayout section and fifteen text views, one of
 * them an AppCompatTextView. Callers get an instance through an inflate overload or by passing an
 * already inflated view to bind, and every path ends in bind, which resolves the views by id in
 * declaration order. An instance is built only when all seventeen lookups succeed; otherwise bind
 * throws with the first missing id, so no field of a constructed binding is null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class DialogGameInformationNewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCloseSection;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvCloseLastTime;

  @NonNull
  public final TextView tvCloseResultTime;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDayName;

  /**
   * The only AppCompatTextView field in this binding, so the view behind this id must be an
   * AppCompatTextView, not just any TextView.
   */
  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvLabelCloseBidLastTime;

  @NonNull
  public final TextView tvLabelCloseResultTime;

  @NonNull
  public final TextView tvLabelOpenBidLastTime;

  @NonNull
  public final TextView tvLabelOpenTime;

  @NonNull
  public final TextView tvOpenLastTime;

  @NonNull
  public final TextView tvOpenResultTime;

  @NonNull
  public final TextView tvTitleClose;

  @NonNull
  public final TextView tvTitleOpen;

  /**
   * Private so that only bind can create an instance, after every lookup has passed; parameter
   * order follows the field order and the order of the lookups in bind.
   */
  private DialogGameInformationNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llCloseSection,
      @NonNull TextView tvBtnOk, @NonNull TextView tvCloseLastTime,
      @NonNull TextView tvCloseResultTime, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvDayName, @NonNull AppCompatTextView tvGameName,
      @NonNull TextView tvGameStatus, @NonNull TextView tvLabelCloseBidLastTime,
      @NonNull TextView tvLabelCloseResultTime, @NonNull TextView tvLabelOpenBidLastTime,
      @NonNull TextView tvLabelOpenTime, @NonNull TextView tvOpenLastTime,
      @NonNull TextView tvOpenResultTime, @NonNull TextView tvTitleClose,
      @NonNull TextView tvTitleOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCloseSection = llCloseSection;
    this.tvBtnOk = tvBtnOk;
    this.tvCloseLastTime = tvCloseLastTime;
    this.tvCloseResultTime = tvCloseResultTime;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDayName = tvDayName;
    this.tvGameName = tvGameName;
    this.tvGameStatus = tvGameStatus;
    this.tvLabelCloseBidLastTime = tvLabelCloseBidLastTime;
    this.tvLabelCloseResultTime = tvLabelCloseResultTime;
    this.tvLabelOpenBidLastTime = tvLabelOpenBidLastTime;
    this.tvLabelOpenTime = tvLabelOpenTime;
    this.tvOpenLastTime = tvOpenLastTime;
    this.tvOpenResultTime = tvOpenResultTime;
    this.tvTitleClose = tvTitleClose;
    this.tvTitleOpen = tvTitleOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater still reads parent to build the root's layout params;
    // the root is added only when the flag is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_information_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameInformationNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the id is written to id, so leaving the block by break carries the first
    // missing id out in declaration order; with tvDayName absent, the exception names tvDayName
    // even if later views are also missing.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCloseSection;
      // Assigning to a LinearLayout variable casts whatever view carries this id, so a different
      // view type here throws ClassCastException rather than the missing-id exception.
      LinearLayout llCloseSection = ViewBindings.findChildViewById(rootView, id);
      if (llCloseSection == null) {
        break missingId;
      }

      id = R.id.tvBtnOk;
      TextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tvCloseLastTime;
      TextView tvCloseLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLastTime == null) {
        break missingId;
      }

      id = R.id.tvCloseResultTime;
      TextView tvCloseResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseResultTime == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      // Likewise the result is cast to AppCompatTextView, so a plain TextView under this id fails
      // here with ClassCastException, not with the missing-id message.
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameStatus;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tvLabelCloseBidLastTime;
      TextView tvLabelCloseBidLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCloseBidLastTime == null) {
        break missingId;
      }

      id = R.id.tvLabelCloseResultTime;
      TextView tvLabelCloseResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCloseResultTime == null) {
        break missingId;
      }

      id = R.id.tvLabelOpenBidLastTime;
      TextView tvLabelOpenBidLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOpenBidLastTime == null) {
        break missingId;
      }

      id = R.id.tvLabelOpenTime;
      TextView tvLabelOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOpenTime == null) {
        break missingId;
      }

      id = R.id.tvOpenLastTime;
      TextView tvOpenLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLastTime == null) {
        break missingId;
      }

      id = R.id.tvOpenResultTime;
      TextView tvOpenResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenResultTime == null) {
        break missingId;
      }

      id = R.id.tvTitleClose;
      TextView tvTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClose == null) {
        break missingId;
      }

      id = R.id.tvTitleOpen;
      TextView tvTitleOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOpen == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass; the cast also requires the rootView passed
      // in to be a LinearLayout itself, which the child lookups do not test.
      return new DialogGameInformationNewBinding((LinearLayout) rootView, ivClose, llCloseSection,
          tvBtnOk, tvCloseLastTime, tvCloseResultTime, tvCurrentDate, tvDayName, tvGameName,
          tvGameStatus, tvLabelCloseBidLastTime, tvLabelCloseResultTime, tvLabelOpenBidLastTime,
          tvLabelOpenTime, tvOpenLastTime, tvOpenResultTime, tvTitleClose, tvTitleOpen);
    }
    // The numeric id left over from the failed step is turned into its package:type/entry name, so
    // the message identifies the view by name.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
