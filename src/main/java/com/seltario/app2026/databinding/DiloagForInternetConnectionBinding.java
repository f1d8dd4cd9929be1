/*
 * Binds the diloag_for_internet_connection layout, whose root is a MaterialCardView, into three
 * typed fields. inflate creates the view tree and passes it to bind. bind looks up the icon, the
 * message and the button in that order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.seltario.app2026.R;

public final class DiloagForInternetConnectionBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot returns the card itself and callers can use its
   * card-specific setters without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Field names are camelCase forms of the snake_case ids; errorIcon is found under
   * R.id.error_icon.
   */
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final MaterialButton okBtn;

  private DiloagForInternetConnectionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView errorIcon, @NonNull TextView errorMessage, @NonNull MaterialButton okBtn) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagForInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagForInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching through addView later means the returned
    // root is always the card, never the parent.
    View root = inflater.inflate(R.layout.diloag_for_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagForInternetConnectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup uses the layout id error_icon, not the field name, so renaming the id in the
      // layout means changing this line too.
      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; a different root type throws a
      // ClassCastException after the three lookups succeed.
      return new DiloagForInternetConnectionBinding((MaterialCardView) rootView, errorIcon,
          errorMessage, okBtn);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
