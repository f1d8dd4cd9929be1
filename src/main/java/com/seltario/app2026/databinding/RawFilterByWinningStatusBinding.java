/*
 * Binds the raw_filter_by_winning_status layout: a LinearLayoutCompat root, an included check-box
 * layout exposed through its own binding type, and a LinearLayoutCompat named llLine. bind
 * resolves the include first and then llLine, throwing with the resource name of whichever is
 * missing first. inflate only creates the tree and passes it on.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawFilterByWinningStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCheckBoxGameWinningStatusBinding incCheckBox;

  @NonNull
  public final LinearLayoutCompat llLine;

  private RawFilterByWinningStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCheckBoxGameWinningStatusBinding incCheckBox,
      @NonNull LinearLayoutCompat llLine) {
    this.rootView = rootView;
    this.incCheckBox = incCheckBox;
    this.llLine = llLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFilterByWinningStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFilterByWinningStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_filter_by_winning_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing include stops the method before llLine is looked up, so in that case the message can
   * name only the include.
   */
  @NonNull
  public static RawFilterByWinningStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incCheckBox;
      View incCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBox == null) {
        break missingId;
      }
      // The found View is converted into LayoutCheckBoxGameWinningStatusBinding here, so the field
      // carries that binding rather than a raw view.
      LayoutCheckBoxGameWinningStatusBinding binding_incCheckBox = LayoutCheckBoxGameWinningStatusBinding.bind(incCheckBox);

      id = R.id.llLine;
      LinearLayoutCompat llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, matching getRoot's return type.
      return new RawFilterByWinningStatusBinding((LinearLayoutCompat) rootView, binding_incCheckBox,
          llLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
