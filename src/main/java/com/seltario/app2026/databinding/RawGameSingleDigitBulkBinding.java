/*
 * Binds the raw_game_single_digit_bulk layout, giving typed access to a RelativeLayout and two
 * TextViews under a LinearLayout root. Every path to an instance goes through bind, whether it
 * starts from an inflate overload or from an existing view. bind requires all three children. It
 * checks them in field order and throws on the first one that is absent.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawGameSingleDigitBulkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view found under this id must actually be one, or the lookup
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlSingleDigitBulk;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvDigitBulk;

  private RawGameSingleDigitBulkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSingleDigitBulk, @NonNull TextView tvDigit,
      @NonNull TextView tvDigitBulk) {
    this.rootView = rootView;
    this.rlSingleDigitBulk = rlSingleDigitBulk;
    this.tvDigit = tvDigit;
    this.tvDigitBulk = tvDigitBulk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGameSingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGameSingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. It is only added to parent when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.raw_game_single_digit_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGameSingleDigitBulkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. The code after it turns the last assigned id
    // into a readable resource name for the exception.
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

      // The instance is created only after all three lookups succeed. The root must be a
      // LinearLayout for the cast to pass.
      return new RawGameSingleDigitBulkBinding((LinearLayout) rootView, rlSingleDigitBulk, tvDigit,
          tvDigitBulk);
    }
    // For example, if only tvDigitBulk is missing, the two earlier lookups succeed, id ends as
    // R.id.tvDigitBulk, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
