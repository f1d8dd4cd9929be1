/*
 * Binds the layout_bank_status layout, whose root is a LinearLayoutCompat, to an image view, an
 * inner LinearLayoutCompat and a text view. inflate parses the layout and hands its root to bind.
 * bind looks up the three children by id and creates the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutBankStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTransactionStatusLogo;

  @NonNull
  public final LinearLayoutCompat llTransactionStatusBg;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * Private, so every instance comes from bind, which passes no null argument.
   */
  private LayoutBankStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTransactionStatusLogo,
      @NonNull LinearLayoutCompat llTransactionStatusBg,
      @NonNull TextView tvTransactionStatus) {
    this.rootView = rootView;
    this.ivTransactionStatusLogo = ivTransactionStatusLogo;
    this.llTransactionStatusBg = llTransactionStatusBg;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached below when asked.
    View root = inflater.inflate(R.layout.layout_bank_status, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivTransactionStatusLogo;
      AppCompatImageView ivTransactionStatusLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionStatusLogo == null) {
        break missingId;
      }

      id = R.id.llTransactionStatusBg;
      // llTransactionStatusBg is found by id among the root's descendants, unlike the root, which
      // bind receives directly.
      LinearLayoutCompat llTransactionStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionStatusBg == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat makes this cast throw ClassCastException.
      return new LayoutBankStatusBinding((LinearLayoutCompat) rootView, ivTransactionStatusLogo,
          llTransactionStatusBg, tvTransactionStatus);
    }
    // With all three ids absent, the message names ivTransactionStatusLogo, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
