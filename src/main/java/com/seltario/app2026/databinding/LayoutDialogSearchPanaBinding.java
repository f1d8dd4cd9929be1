/*
 * Wraps the dialog search layout in typed fields: a LinearLayout root holding a search text field
 * and a cancel image. Callers either inflate the layout through inflate, which then calls bind, or
 * pass an already inflated root straight to bind. Both routes look up each child once and stop
 * with an exception if one is absent.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutDialogSearchPanaBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the exact view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearchPana;

  @NonNull
  public final AppCompatImageView ivSearchCancel;

  private LayoutDialogSearchPanaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtSearchPana, @NonNull AppCompatImageView ivSearchCancel) {
    this.rootView = rootView;
    this.edtSearchPana = edtSearchPana;
    this.ivSearchCancel = ivSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSearchPanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSearchPanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the add is done
    // separately below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_search_pana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSearchPanaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found,
      // and the exception below names that view.
      id = R.id.edtSearchPana;
      AppCompatEditText edtSearchPana = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchPana == null) {
        break missingId;
      }

      id = R.id.ivSearchCancel;
      AppCompatImageView ivSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCancel == null) {
        break missingId;
      }

      return new LayoutDialogSearchPanaBinding((LinearLayout) rootView, edtSearchPana,
          ivSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
