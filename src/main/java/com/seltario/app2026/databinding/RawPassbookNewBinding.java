/*
 * Binds the raw_passbook_new layout: a LinearLayout root holding five TextViews for balance,
 * amount, date and time, description and provider name. The inflate overloads inflate that layout
 * and pass the view to bind, which is the only caller of the private constructor. bind resolves
 * every view before constructing, so each field of a returned binding is non-null.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawPassbookNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProviderName;

  private RawPassbookNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvAmount,
      @NonNull TextView tvDateAndTime, @NonNull TextView tvDescription,
      @NonNull TextView tvProviderName) {
    this.rootView = rootView;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAmount = tvAmount;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDescription = tvDescription;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the returned root is detached and no parent's layout params are
   * applied.
   */
  @NonNull
  public static RawPassbookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params; attaching is done by addView and needs a non-null
   * parent.
   */
  @NonNull
  public static RawPassbookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_passbook_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five ids are looked up in field order and the first absent one ends the search with its id
   * still in id. For example, if tvAccountBalance and tvAmount are found but tvDateAndTime is not,
   * the exception names tvDateAndTime and tvDescription and tvProviderName are never checked. The
   * root is cast to LinearLayout.
   */
  @NonNull
  public static RawPassbookNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      return new RawPassbookNewBinding((LinearLayout) rootView, tvAccountBalance, tvAmount,
          tvDateAndTime, tvDescription, tvProviderName);
    }
    // Only reachable by a break, so id is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
