/*
 * Holds typed references to the views of the preview_dialog layout, so callers can reach each
 * widget without repeated lookups. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up every required child by id, stops at the first absent
 * one and throws; otherwise it builds an instance from the found views. Every field is final and
 * set once in the private constructor, so an instance refers to one fixed tree.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class PreviewDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot with the narrower CardView
   * type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is non-null for the life of the binding, because bind refuses to
   * construct an instance if any of these views is absent.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final RelativeLayout containerLine;

  @NonNull
  public final RelativeLayout containerLine2;

  @NonNull
  public final LinearLayout ctB;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView messages;

  @NonNull
  public final TextView plyDate;

  @NonNull
  public final RecyclerView previewCartRecyclerView;

  @NonNull
  public final RelativeLayout titleBars;

  @NonNull
  public final TextView totalAmts;

  @NonNull
  public final TextView totalBds;

  @NonNull
  public final TextView wltAfterDeduction;

  @NonNull
  public final TextView wltBeforeDeduction;

  @NonNull
  public final LinearLayout wltInfo;

  /**
   * Private, so instances come only through bind, which has already checked every view for
   * presence.
   */
  private PreviewDialogBinding(@NonNull CardView rootView, @NonNull RelativeLayout btnCancel,
      @NonNull ImageView btnCloseDialog, @NonNull RelativeLayout btnSubmit,
      @NonNull RelativeLayout containerLine, @NonNull RelativeLayout containerLine2,
      @NonNull LinearLayout ctB, @NonNull TextView marketName, @NonNull TextView messages,
      @NonNull TextView plyDate, @NonNull RecyclerView previewCartRecyclerView,
      @NonNull RelativeLayout titleBars, @NonNull TextView totalAmts, @NonNull TextView totalBds,
      @NonNull TextView wltAfterDeduction, @NonNull TextView wltBeforeDeduction,
      @NonNull LinearLayout wltInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCloseDialog = btnCloseDialog;
    this.btnSubmit = btnSubmit;
    this.containerLine = containerLine;
    this.containerLine2 = containerLine2;
    this.ctB = ctB;
    this.marketName = marketName;
    this.messages = messages;
    this.plyDate = plyDate;
    this.previewCartRecyclerView = previewCartRecyclerView;
    this.titleBars = titleBars;
    this.totalAmts = totalAmts;
    this.totalBds = totalBds;
    this.wltAfterDeduction = wltAfterDeduction;
    this.wltBeforeDeduction = wltBeforeDeduction;
    this.wltInfo = wltInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container
   * and nothing is attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent with attachToRoot false, so the inflater returns the layout's own
   * root rather than the parent, and that root is what bind needs; attaching is then done by hand.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, storing the id being tried in id
   * before each lookup; the first null result breaks out of the labelled block and skips
   * construction.
   */
  @NonNull
  public static PreviewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_line;
      RelativeLayout containerLine = ViewBindings.findChildViewById(rootView, id);
      if (containerLine == null) {
        break missingId;
      }

      id = R.id.container_line2;
      RelativeLayout containerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (containerLine2 == null) {
        break missingId;
      }

      id = R.id.ct_b;
      LinearLayout ctB = ViewBindings.findChildViewById(rootView, id);
      if (ctB == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.messages;
      TextView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.ply_date;
      TextView plyDate = ViewBindings.findChildViewById(rootView, id);
      if (plyDate == null) {
        break missingId;
      }

      id = R.id.preview_cart_recycler_view;
      RecyclerView previewCartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (previewCartRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bars;
      RelativeLayout titleBars = ViewBindings.findChildViewById(rootView, id);
      if (titleBars == null) {
        break missingId;
      }

      id = R.id.total_amts;
      TextView totalAmts = ViewBindings.findChildViewById(rootView, id);
      if (totalAmts == null) {
        break missingId;
      }

      id = R.id.total_bds;
      TextView totalBds = ViewBindings.findChildViewById(rootView, id);
      if (totalBds == null) {
        break missingId;
      }

      id = R.id.wlt_after_deduction;
      TextView wltAfterDeduction = ViewBindings.findChildViewById(rootView, id);
      if (wltAfterDeduction == null) {
        break missingId;
      }

      id = R.id.wlt_before_deduction;
      TextView wltBeforeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (wltBeforeDeduction == null) {
        break missingId;
      }

      id = R.id.wlt_info;
      LinearLayout wltInfo = ViewBindings.findChildViewById(rootView, id);
      if (wltInfo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout root itself to
      // be a CardView; any other root type throws ClassCastException here.
      return new PreviewDialogBinding((CardView) rootView, btnCancel, btnCloseDialog, btnSubmit,
          containerLine, containerLine2, ctB, marketName, messages, plyDate, previewCartRecyclerView,
          titleBars, totalAmts, totalBds, wltAfterDeduction, wltBeforeDeduction, wltInfo);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/entry, so the
    // message identifies the layout element. For example, if both ct_b and messages are absent,
    // only ct_b is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
