/*
 * Gives typed access to the row_gms_rt layout, which has a LinearLayout root and one TextView,
 * gnRt. inflate creates the layout, optionally adds it to a parent, and passes the root to bind.
 * bind needs the gn_rt view before it builds the binding.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RowGmsRtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gnRt;

  private RowGmsRtBinding(@NonNull LinearLayout rootView, @NonNull TextView gnRt) {
    this.rootView = rootView;
    this.gnRt = gnRt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGmsRtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGmsRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's layout params while returning
    // the row root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_gms_rt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGmsRtBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. The check throws at once with the
    // id's full resource name, for example com.seltario.app2026:id/gn_rt.
    int id = R.id.gn_rt;
    TextView gnRt = ViewBindings.findChildViewById(rootView, id);
    if (gnRt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new RowGmsRtBinding((LinearLayout) rootView, gnRt);
  }
}
