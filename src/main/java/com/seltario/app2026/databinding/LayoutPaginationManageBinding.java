/*
 * Gives typed access to the pagination bar in layout_pagination_manage: previous and next
 * controls, each bound as a LinearLayout, an AppCompatImageView and a TextView, plus a
 * RecyclerView. bind resolves seven children by id in a fixed order and takes the root itself as
 * llPagination, throwing NullPointerException with the resource name of the first child not found.
 * Callers obtain an instance only through inflate or bind, since the constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutPaginationManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final LinearLayout llNext;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout llPagination;

  @NonNull
  public final LinearLayout llPrevious;

  @NonNull
  public final RecyclerView rvPagination;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  private LayoutPaginationManageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPrevious,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llPagination,
      @NonNull LinearLayout llPrevious, @NonNull RecyclerView rvPagination,
      @NonNull TextView tvNext, @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llNext = llNext;
    this.llPagination = llPagination;
    this.llPrevious = llPrevious;
    this.rvPagination = rvPagination;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaginationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must then
   * be non-null; bind runs in either case.
   */
  @NonNull
  public static LayoutPaginationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pagination_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaginationManageBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated just before each lookup; on a break it still holds that view's
    // id, which the code after the block converts to a name for the message.
    missingId: {
      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      // The root itself is used as llPagination with no lookup or id check, so this step cannot
      // fail and id still holds R.id.llNext here.
      LinearLayout llPagination = (LinearLayout) rootView;

      id = R.id.llPrevious;
      LinearLayout llPrevious = ViewBindings.findChildViewById(rootView, id);
      if (llPrevious == null) {
        break missingId;
      }

      id = R.id.rvPagination;
      RecyclerView rvPagination = ViewBindings.findChildViewById(rootView, id);
      if (rvPagination == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      return new LayoutPaginationManageBinding((LinearLayout) rootView, ivNext, ivPrevious, llNext,
          llPagination, llPrevious, rvPagination, tvNext, tvPrevious);
    }
    // Converts the int id to its resource name so the message identifies the missing child; if
    // several children are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
