/*
 * Wraps the item_pagination_page layout, whose root is itself a TextView, so the binding holds
 * that one view twice, as the root and as tvPage. inflate parses the layout and passes the root to
 * bind, which needs no child lookup.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltario.app2026.R;

public final class ItemPaginationPageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPage;

  private ItemPaginationPageBinding(@NonNull TextView rootView, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaginationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaginationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pagination_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaginationPageBinding bind(@NonNull View rootView) {
    // The explicit null guard gives a NullPointerException with the message "rootView" instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPage = (TextView) rootView;

    // rootView and tvPage refer to the same object, so setting text on tvPage changes the root.
    return new ItemPaginationPageBinding((TextView) rootView, tvPage);
  }
}
