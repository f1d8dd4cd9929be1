/*
 * Binds the raw_game_sp_dp_tp_bulk_digit layout, whose root is a LinearLayoutCompat holding a
 * RelativeLayout and two TextViews. The inflate overloads create the view tree and delegate to
 * bind. bind resolves the three ids in order and constructs the binding only when every one is
 * found. Otherwise it throws an exception naming the first missing id, so callers never see a
 * half-filled instance.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawGameSpDpTpBulkDigitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Must be a RelativeLayout in the layout, because bind assigns the lookup result to this type
   * without a separate check.
   */
  @NonNull
  public final RelativeLayout rlSingleDigitBulk;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvDigitBulk;

  private RawGameSpDpTpBulkDigitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlSingleDigitBulk, @NonNull TextView tvDigit,
      @NonNull TextView tvDigitBulk) {
    this.rootView = rootView;
    this.rlSingleDigitBulk = rlSingleDigitBulk;
    this.tvDigit = tvDigit;
    this.tvDigitBulk = tvDigitBulk;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGameSpDpTpBulkDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGameSpDpTpBulkDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout itself, with params taken from parent
    // when given. Attaching is left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_game_sp_dp_tp_bulk_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGameSpDpTpBulkDigitBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is rlSingleDigitBulk, tvDigit, then tvDigitBulk. When several views are absent,
    // only the earliest one in this order is reported.
    missingId: {
      id = R.id.rlSingleDigitBulk;
      RelativeLayout rlSingleDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleDigitBulk == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tvDigitBulk;
      TextView tvDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitBulk == null) {
        break missingId;
      }

      // This cast requires a LinearLayoutCompat root. A plain LinearLayout root would fail here
      // with a ClassCastException.
      return new RawGameSpDpTpBulkDigitBinding((LinearLayoutCompat) rootView, rlSingleDigitBulk,
          tvDigit, tvDigitBulk);
    }
    // For example, if tvDigit is absent, id still holds R.id.tvDigit, and getResourceName turns it
    // into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
