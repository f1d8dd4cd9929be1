/*
 * Binds the raw_game_triple_pana_game layout, exposing an EditText and a TextView under a
 * LinearLayout root. The two inflate overloads inflate the layout and pass it to bind. bind finds
 * both children by id, in order, and returns an instance only if both exist. Otherwise it throws
 * an exception naming the missing id.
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

public final class RawGameTriplePanaGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtValueSingleDigit;

  @NonNull
  public final TextView tvSingleDigit;

  private RawGameTriplePanaGameBinding(@NonNull LinearLayout rootView,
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
  public static RawGameTriplePanaGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGameTriplePanaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned root is this layout. When
    // attachToParent is true, the layout is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.raw_game_triple_pana_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGameTriplePanaGameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, with id holding the identifier
    // that was last tried.
    missingId: {
      id = R.id.edtValueSingleDigit;
      // The generic lookup result is assigned straight to EditText, so a view of another type
      // under this id raises a ClassCastException at this line.
      EditText edtValueSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtValueSingleDigit == null) {
        break missingId;
      }

      id = R.id.tvSingleDigit;
      TextView tvSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDigit == null) {
        break missingId;
      }

      return new RawGameTriplePanaGameBinding((LinearLayout) rootView, edtValueSingleDigit,
          tvSingleDigit);
    }
    // For example, if edtValueSingleDigit is missing, the loop never reaches tvSingleDigit, and
    // the message names only edtValueSingleDigit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
