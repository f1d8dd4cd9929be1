/*
 * Binds the diloag_window layout, a MaterialCardView holding two TextViews, into typed fields. The
 * inflate overloads create the view tree and hand it to bind. bind requires both views and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seltario.app2026.R;

/**
 * Each field is final and set once by the private constructor, which only bind calls after both
 * lookups succeed.
 */
public final class DiloagWindowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textOk;

  private DiloagWindowBinding(@NonNull MaterialCardView rootView, @NonNull TextView textMsg,
      @NonNull TextView textOk) {
    this.rootView = rootView;
    this.textMsg = textMsg;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated card its layout params without attaching it; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.diloag_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // text_msg is checked before text_ok, so if both are absent the message names text_msg.
      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView and throws a ClassCastException for
      // any other root type.
      return new DiloagWindowBinding((MaterialCardView) rootView, textMsg, textOk);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
