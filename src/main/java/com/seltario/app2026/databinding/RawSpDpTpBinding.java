/*
 * Binds the raw_sp_dp_tp layout: a LinearLayoutCompat root holding a nested LinearLayoutCompat and
 * a TextView. bind, reached from both inflate overloads, finds both children before building the
 * instance, so neither field is ever null in a returned binding.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawSpDpTpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPana;

  @NonNull
  public final TextView tvPanaNo;

  private RawSpDpTpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPana, @NonNull TextView tvPanaNo) {
    this.rootView = rootView;
    this.llPana = llPana;
    this.tvPanaNo = tvPanaNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSpDpTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params; addView attaches when asked, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RawSpDpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_sp_dp_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * llPana is checked before tvPanaNo, and the first absent id is kept in id for the error. A view
   * with the llPana id that is not a LinearLayoutCompat fails the assignment with
   * ClassCastException. The root is cast to LinearLayoutCompat.
   */
  @NonNull
  public static RawSpDpTpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llPana;
      LinearLayoutCompat llPana = ViewBindings.findChildViewById(rootView, id);
      if (llPana == null) {
        break missingId;
      }

      id = R.id.tvPanaNo;
      TextView tvPanaNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPanaNo == null) {
        break missingId;
      }

      return new RawSpDpTpBinding((LinearLayoutCompat) rootView, llPana, tvPanaNo);
    }
    // Reached only by a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
