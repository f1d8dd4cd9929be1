/*
 * Binds the raw_game_single_digit layout, exposing an EditText and a TextView under a LinearLayout
 * root. The inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, then call bind. bind checks both ids in order and either builds the instance or throws
 * an exception that names the first one it could not find.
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

public final class RawGameSingleDigitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtValueSingleDigit;

  @NonNull
  public final TextView tvSingleDigit;

  private RawGameSingleDigitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtValueSingleDigit, @NonNull TextView tvSingleDigit) {
    this.rootView = rootView;
    this.edtValueSingleDigit = edtValueSingleDigit;
    this.tvSingleDigit = tvSingleDigit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGameSingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGameSingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value equal to the inflated layout while parent still
    // supplies layout params. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.raw_game_single_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGameSingleDigitBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when break runs it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.edtValueSingleDigit;
      // findChildViewById is generic, so the result is assigned straight to EditText. If the
      // layout holds another view type under this id, a ClassCastException is raised at this
      // assignment.
      EditText edtValueSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtValueSingleDigit == null) {
        break missingId;
      }

      id = R.id.tvSingleDigit;
      TextView tvSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDigit == null) {
        break missingId;
      }

      return new RawGameSingleDigitBinding((LinearLayout) rootView, edtValueSingleDigit,
          tvSingleDigit);
    }
    // For example, with edtValueSingleDigit present but tvSingleDigit absent, the message ends
    // with the resource name of R.id.tvSingleDigit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
