/*
 * Wraps the raw_filter_type layout so callers reach its one child through a typed field instead of
 * looking it up by id. Both inflate overloads hand the inflated root to bind. bind finds the
 * child, wraps it in its own LayoutCheckBoxGameBinding and exposes it as incCheckBox, or throws if
 * the child is absent.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBox;

  private RawFilterTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCheckBoxGameBinding incCheckBox) {
    this.rootView = rootView;
    this.incCheckBox = incCheckBox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it still returns the inflated layout rather
    // than the parent, and takes its layout params from parent when one is given. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.raw_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFilterTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below, with id still
    // holding the identifier that was not found.
    missingId: {
      id = R.id.incCheckBox;
      View incCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBox == null) {
        break missingId;
      }
      LayoutCheckBoxGameBinding binding_incCheckBox = LayoutCheckBoxGameBinding.bind(incCheckBox);

      // The cast expects the layout root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new RawFilterTypeBinding((LinearLayoutCompat) rootView, binding_incCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
