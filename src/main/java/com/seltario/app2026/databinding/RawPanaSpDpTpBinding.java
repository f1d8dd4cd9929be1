/*
 * Binds the raw_pana_sp_dp_tp layout, a LinearLayout root with a single TextView. The inflate
 * overloads feed bind, which throws a NullPointerException naming the id when that TextView is
 * absent and otherwise returns a binding holding it.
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

public final class RawPanaSpDpTpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPanaNo;

  private RawPanaSpDpTpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPanaNo) {
    this.rootView = rootView;
    this.tvPanaNo = tvPanaNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPanaSpDpTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView only when attachToParent is true, so a null parent then
   * fails.
   */
  @NonNull
  public static RawPanaSpDpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_pana_sp_dp_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, id here can only be R.id.tvPanaNo when the error is built. The root must
   * be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public static RawPanaSpDpTpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvPanaNo;
      TextView tvPanaNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPanaNo == null) {
        break missingId;
      }

      return new RawPanaSpDpTpBinding((LinearLayout) rootView, tvPanaNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
