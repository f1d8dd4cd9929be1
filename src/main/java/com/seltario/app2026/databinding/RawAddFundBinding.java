/*
 * Gives typed access to the required child views of the raw_add_fund layout, rooted at a
 * LinearLayoutCompat. inflate builds the view tree from the layout and passes its root to bind.
 * bind checks each required child in a fixed order and throws, naming the first one not found;
 * only a complete set yields an instance.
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

public final class RawAddFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDepositLogo;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final LinearLayoutCompat llChooseMethod;

  @NonNull
  public final TextView tvDepositMethod;

  private RawAddFundBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDepositLogo, @NonNull AppCompatImageView ivRadio,
      @NonNull LinearLayoutCompat llChooseMethod, @NonNull TextView tvDepositMethod) {
    this.rootView = rootView;
    this.ivDepositLogo = ivDepositLogo;
    this.ivRadio = ivRadio;
    this.llChooseMethod = llChooseMethod;
    this.tvDepositMethod = tvDepositMethod;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the new root rather than parent; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static RawAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_add_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id first, so after a break the value left in id belongs to the missing
   * view, and that value becomes the exception message.
   */
  @NonNull
  public static RawAddFundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDepositLogo;
      AppCompatImageView ivDepositLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositLogo == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llChooseMethod;
      LinearLayoutCompat llChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMethod == null) {
        break missingId;
      }

      id = R.id.tvDepositMethod;
      TextView tvDepositMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMethod == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat, which is the type getRoot
      // returns.
      return new RawAddFundBinding((LinearLayoutCompat) rootView, ivDepositLogo, ivRadio,
          llChooseMethod, tvDepositMethod);
    }
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
