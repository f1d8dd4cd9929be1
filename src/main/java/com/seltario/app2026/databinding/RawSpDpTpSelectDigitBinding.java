/*
 * Binds the raw_sp_dp_tp_select_digit layout to typed fields: a LinearLayoutCompat root that holds
 * the llPana container and the tvDigit text. Both inflate overloads end in bind, which resolves
 * each child by id. It builds the binding only when both children are found; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class RawSpDpTpSelectDigitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPana;

  @NonNull
  public final TextView tvDigit;

  private RawSpDpTpSelectDigitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPana, @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.llPana = llPana;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSpDpTpSelectDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSpDpTpSelectDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // attach flag given here is false. Attaching is done by addView below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_sp_dp_tp_select_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSpDpTpSelectDigitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found. For that reason each assignment comes before its lookup.
    int id;
    missingId: {
      id = R.id.llPana;
      LinearLayoutCompat llPana = ViewBindings.findChildViewById(rootView, id);
      if (llPana == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      return new RawSpDpTpSelectDigitBinding((LinearLayoutCompat) rootView, llPana, tvDigit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
