/*
 * Binds the raw_unified_history layout: a LinearLayoutCompat row with copy and share icons, an
 * llDefault container, and the tvIsDefault and tvUnifiedId texts. Callers either go through one of
 * the two inflate overloads, both of which end in bind, or call bind on a view they already have.
 * bind looks up the five children in a fixed order and stops at the first one that is absent.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawUnifiedHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llDefault;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvUnifiedId;

  private RawUnifiedHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivShare,
      @NonNull LinearLayoutCompat llDefault, @NonNull TextView tvIsDefault,
      @NonNull TextView tvUnifiedId) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.llDefault = llDefault;
    this.tvIsDefault = tvIsDefault;
    this.tvUnifiedId = tvUnifiedId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUnifiedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUnifiedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent. The root is added by hand afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_unified_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUnifiedHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. For example, if ivCopy is present but ivShare is
    // absent, the break leaves id equal to R.id.ivShare, the message names that view, and the
    // ivCopy result is discarded.
    int id;
    missingId: {
      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayoutCompat llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.tvIsDefault;
      TextView tvIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDefault == null) {
        break missingId;
      }

      id = R.id.tvUnifiedId;
      TextView tvUnifiedId = ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Binding a view of another
      // type fails here with a ClassCastException even when all five children exist.
      return new RawUnifiedHistoryBinding((LinearLayoutCompat) rootView, ivCopy, ivShare,
          llDefault, tvIsDefault, tvUnifiedId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
