/*
 * Inflates layout_game_sp_dp_tp_bulk and binds four views under its LinearLayout root: edtPoint,
 * llGameType, llGameTypeSection and tvPickedGameType. Either inflate overload ends in bind. bind
 * checks the four ids in that order and throws NullPointerException for the first absent one, so a
 * returned binding has every field set.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameSpDpTpBulkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final TextView tvPickedGameType;

  private LayoutGameSpDpTpBulkBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPoint,
      @NonNull LinearLayout llGameType, @NonNull LinearLayout llGameTypeSection,
      @NonNull TextView tvPickedGameType) {
    this.rootView = rootView;
    this.edtPoint = edtPoint;
    this.llGameType = llGameType;
    this.llGameTypeSection = llGameTypeSection;
    this.tvPickedGameType = tvPickedGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameSpDpTpBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameSpDpTpBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams here; adding the root to it is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.layout_game_sp_dp_tp_bulk, parent, false);
    // If attachToParent is true, a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameSpDpTpBulkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No lookup result is kept outside this block, so a failed bind leaves nothing partly bound
    // behind.
    missingId: {
      id = R.id.edtPoint;
      // Searches only below the root; a view carrying this id on the root itself would not be
      // found.
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.llGameType;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.llGameTypeSection;
      LinearLayout llGameTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeSection == null) {
        break missingId;
      }

      id = R.id.tvPickedGameType;
      TextView tvPickedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedGameType == null) {
        break missingId;
      }

      return new LayoutGameSpDpTpBulkBinding((LinearLayout) rootView, edtPoint, llGameType,
          llGameTypeSection, tvPickedGameType);
    }
    // Example: a layout lacking llGameTypeSection gets past edtPoint and llGameType, then reports
    // package:id/llGameTypeSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
