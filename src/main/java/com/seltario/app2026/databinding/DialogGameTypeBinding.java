/*
 * Binds the dialog_game_type layout, a LinearLayout root with five required children, into typed
 * fields. inflate creates the tree and hands it to bind. bind looks up each child by id, in
 * declaration order, and throws a NullPointerException naming the first id it cannot find.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

/**
 * All fields are final and set once in the private constructor, so a binding always points at the
 * one view tree it was built from.
 */
public final class DialogGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llStartCloseGame;

  @NonNull
  public final LinearLayout llStartOpenGame;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvGameName;

  /**
   * Reached only from bind, after each of the five lookups has returned a view.
   */
  private DialogGameTypeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llStartCloseGame, @NonNull LinearLayout llStartOpenGame,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llStartCloseGame = llStartCloseGame;
    this.llStartOpenGame = llStartOpenGame;
    this.tvCurrentDate = tvCurrentDate;
    this.tvGameName = tvGameName;
  }

  /**
   * Returns the root as a LinearLayout, the same object that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, because attachToRoot is false; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_game_type, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when control breaks out it always holds the id of
    // the lookup that failed.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llStartCloseGame;
      LinearLayout llStartCloseGame = ViewBindings.findChildViewById(rootView, id);
      if (llStartCloseGame == null) {
        break missingId;
      }

      id = R.id.llStartOpenGame;
      LinearLayout llStartOpenGame = ViewBindings.findChildViewById(rootView, id);
      if (llStartOpenGame == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Casting to LinearLayout means a tree with another root type passes every lookup and then
      // throws a ClassCastException here.
      return new DialogGameTypeBinding((LinearLayout) rootView, ivClose, llStartCloseGame,
          llStartOpenGame, tvCurrentDate, tvGameName);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
