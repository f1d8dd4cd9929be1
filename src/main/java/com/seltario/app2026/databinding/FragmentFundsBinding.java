/*
 * Binds the fragment_funds layout, a RelativeLayout root, to eight RelativeLayout fields found by
 * ID. inflate creates the tree and hands it to bind. bind checks the IDs in order, from ad_bnk to
 * wdr_history, and either builds the binding or throws, naming the first absent ID. The binding
 * only keeps references to the views and adds no behaviour of its own.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class FragmentFundsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. Every other field is looked up below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One field per required ID, all typed RelativeLayout. bind therefore also fails, with
   * ClassCastException, if one of these IDs belongs to a view of another class.
   */
  @NonNull
  public final RelativeLayout adBnk;

  @NonNull
  public final RelativeLayout addFnd;

  @NonNull
  public final RelativeLayout addUpi;

  @NonNull
  public final RelativeLayout bnkHistory;

  @NonNull
  public final RelativeLayout dpHistory;

  @NonNull
  public final RelativeLayout upiHistory;

  @NonNull
  public final RelativeLayout wdrFnd;

  @NonNull
  public final RelativeLayout wdrHistory;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private FragmentFundsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adBnk,
      @NonNull RelativeLayout addFnd, @NonNull RelativeLayout addUpi,
      @NonNull RelativeLayout bnkHistory, @NonNull RelativeLayout dpHistory,
      @NonNull RelativeLayout upiHistory, @NonNull RelativeLayout wdrFnd,
      @NonNull RelativeLayout wdrHistory) {
    this.rootView = rootView;
    this.adBnk = adBnk;
    this.addFnd = addFnd;
    this.addUpi = addUpi;
    this.bnkHistory = bnkHistory;
    this.dpHistory = dpHistory;
    this.upiHistory = upiHistory;
    this.wdrFnd = wdrFnd;
    this.wdrHistory = wdrHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied until a caller adds
    // the root to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent and returns the
    // root itself, as bind requires.
    View root = inflater.inflate(R.layout.fragment_funds, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException. The root is attached
    // before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return. Control reaches the throw with id set to the ID that was not
    // found.
    missingId: {
      // Example: if ad_bnk, add_fnd and add_upi are present but bnk_history is not, the fourth
      // lookup returns null. The break leaves id at R.id.bnk_history, and the message names that
      // ID.
      id = R.id.ad_bnk;
      RelativeLayout adBnk = ViewBindings.findChildViewById(rootView, id);
      if (adBnk == null) {
        break missingId;
      }

      id = R.id.add_fnd;
      RelativeLayout addFnd = ViewBindings.findChildViewById(rootView, id);
      if (addFnd == null) {
        break missingId;
      }

      id = R.id.add_upi;
      RelativeLayout addUpi = ViewBindings.findChildViewById(rootView, id);
      if (addUpi == null) {
        break missingId;
      }

      id = R.id.bnk_history;
      RelativeLayout bnkHistory = ViewBindings.findChildViewById(rootView, id);
      if (bnkHistory == null) {
        break missingId;
      }

      id = R.id.dp_history;
      RelativeLayout dpHistory = ViewBindings.findChildViewById(rootView, id);
      if (dpHistory == null) {
        break missingId;
      }

      id = R.id.upi_history;
      RelativeLayout upiHistory = ViewBindings.findChildViewById(rootView, id);
      if (upiHistory == null) {
        break missingId;
      }

      id = R.id.wdr_fnd;
      RelativeLayout wdrFnd = ViewBindings.findChildViewById(rootView, id);
      if (wdrFnd == null) {
        break missingId;
      }

      id = R.id.wdr_history;
      RelativeLayout wdrHistory = ViewBindings.findChildViewById(rootView, id);
      if (wdrHistory == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. Casting rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentFundsBinding((RelativeLayout) rootView, adBnk, addFnd, addUpi, bnkHistory,
          dpHistory, upiHistory, wdrFnd, wdrHistory);
    }
    // Converts the failing numeric ID to its package:type/entry name for the message.
    // Resources.NotFoundException is thrown instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
