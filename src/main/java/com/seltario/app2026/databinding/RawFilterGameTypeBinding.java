/*
 * Binds the raw_filter_game_type layout: a LinearLayout root, an included check-box layout wrapped
 * by LayoutCheckBoxGameBinding, and a child referenced as llLine. bind looks both up in order and
 * throws, naming the first absent id. inflate builds the tree and hands its root to bind.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawFilterGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBox;

  /**
   * Declared as a plain View, so the layout may use any view type for this id and the lookup needs
   * no specific type.
   */
  @NonNull
  public final View llLine;

  private RawFilterGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCheckBoxGameBinding incCheckBox, @NonNull View llLine) {
    this.rootView = rootView;
    this.incCheckBox = incCheckBox;
    this.llLine = llLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFilterGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Attaching is done by addView after
   * inflating with attachToRoot false, so the layout root is what reaches bind.
   */
  @NonNull
  public static RawFilterGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_filter_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFilterGameTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incCheckBox;
      View incCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBox == null) {
        break missingId;
      }
      LayoutCheckBoxGameBinding binding_incCheckBox = LayoutCheckBoxGameBinding.bind(incCheckBox);

      id = R.id.llLine;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      return new RawFilterGameTypeBinding((LinearLayout) rootView, binding_incCheckBox, llLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
