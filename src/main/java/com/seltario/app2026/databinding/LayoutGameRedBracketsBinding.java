/*
 * Inflates layout_game_red_brackets, whose root is a LinearLayoutCompat, and exposes its digit
 * field, point field, digit container and one included sub-layout. bind resolves each id under the
 * root in a fixed order and throws on the first miss. The include is found by its own id, and its
 * root is passed to LayoutCheckBoxGameBinding.bind, so that sub-layout's widgets are reached
 * through incCheckBoxGame rather than as fields here.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameRedBracketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AutoCompleteTextView acTvDigit;

  @NonNull
  public final AppCompatEditText edtPoint;

  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxGame;

  @NonNull
  public final LinearLayoutCompat llDigit;

  private LayoutGameRedBracketsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AutoCompleteTextView acTvDigit, @NonNull AppCompatEditText edtPoint,
      @NonNull LayoutCheckBoxGameBinding incCheckBoxGame,
      @NonNull LinearLayoutCompat llDigit) {
    this.rootView = rootView;
    this.acTvDigit = acTvDigit;
    this.edtPoint = edtPoint;
    this.incCheckBoxGame = incCheckBoxGame;
    this.llDigit = llDigit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameRedBracketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached because there is no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameRedBracketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_red_brackets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameRedBracketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.acTvDigit;
      AutoCompleteTextView acTvDigit = ViewBindings.findChildViewById(rootView, id);
      if (acTvDigit == null) {
        break missingId;
      }

      id = R.id.edtPoint;
      AppCompatEditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.incCheckBoxGame;
      // Typed as a plain View because only its root is needed to build the nested binding below.
      View incCheckBoxGame = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBoxGame == null) {
        break missingId;
      }
      // This runs before llDigit is looked up, so the nested binding is created even when a later
      // lookup then fails.
      LayoutCheckBoxGameBinding binding_incCheckBoxGame = LayoutCheckBoxGameBinding.bind(incCheckBoxGame);

      id = R.id.llDigit;
      LinearLayoutCompat llDigit = ViewBindings.findChildViewById(rootView, id);
      if (llDigit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type raises
      // ClassCastException.
      return new LayoutGameRedBracketsBinding((LinearLayoutCompat) rootView, acTvDigit, edtPoint,
          binding_incCheckBoxGame, llDigit);
    }
    // getResourceName turns the stored int id into a readable package:id/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
