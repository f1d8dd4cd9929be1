/*
 * Binds the empty-state layout: a logo, a title, a message, a search message, a click action text
 * and two tip containers, all found under a LinearLayoutCompat root. inflate builds the view tree
 * from R.layout.layout_empty_controller and hands it to bind. bind resolves the seven child ids in
 * a fixed order and stops at the first missing one. The root itself doubles as llCustomEmpty, so
 * that field and getRoot return the same object.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutEmptyControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  /**
   * Same instance as rootView; bind takes it from the root itself rather than through an id
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat llCustomEmpty;

  @NonNull
  public final LinearLayoutCompat llEmptySearchTips;

  @NonNull
  public final LinearLayoutCompat llEmptyTips;

  @NonNull
  public final AppCompatTextView tvClickHereAction;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  @NonNull
  public final AppCompatTextView tvEmptySearchMessage;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private LayoutEmptyControllerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivEmptyLogo, @NonNull LinearLayoutCompat llCustomEmpty,
      @NonNull LinearLayoutCompat llEmptySearchTips, @NonNull LinearLayoutCompat llEmptyTips,
      @NonNull AppCompatTextView tvClickHereAction, @NonNull AppCompatTextView tvEmptyMessage,
      @NonNull AppCompatTextView tvEmptySearchMessage,
      @NonNull AppCompatTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyLogo = ivEmptyLogo;
    this.llCustomEmpty = llCustomEmpty;
    this.llEmptySearchTips = llEmptySearchTips;
    this.llEmptyTips = llEmptyTips;
    this.tvClickHereAction = tvClickHereAction;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptySearchMessage = tvEmptySearchMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it before
    // bind runs.
    View root = inflater.inflate(R.layout.layout_empty_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyControllerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Each step stores the id, searches the root's descendants for it and breaks out on null;
    // leaving the block this way skips the return and reaches the throw.
    missingId: {
      id = R.id.ivEmptyLogo;
      AppCompatImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a LinearLayoutCompat fails
      // with ClassCastException even if some child views are also missing.
      LinearLayoutCompat llCustomEmpty = (LinearLayoutCompat) rootView;

      id = R.id.llEmptySearchTips;
      LinearLayoutCompat llEmptySearchTips = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySearchTips == null) {
        break missingId;
      }

      id = R.id.llEmptyTips;
      LinearLayoutCompat llEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTips == null) {
        break missingId;
      }

      id = R.id.tvClickHereAction;
      AppCompatTextView tvClickHereAction = ViewBindings.findChildViewById(rootView, id);
      if (tvClickHereAction == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptySearchMessage;
      AppCompatTextView tvEmptySearchMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearchMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new LayoutEmptyControllerBinding((LinearLayoutCompat) rootView, ivEmptyLogo,
          llCustomEmpty, llEmptySearchTips, llEmptyTips, tvClickHereAction, tvEmptyMessage,
          tvEmptySearchMessage, tvEmptyTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing tvEmptyTitle leaves id at R.id.tvEmptyTitle, and the text ends in that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
