/*
 * Turns the dialog_game_submit layout into an object whose typed fields point straight at its
 * views. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing view tree to bind, and both paths end in bind. bind looks up fifteen children in a
 * fixed order and stops at the first one that is missing, naming its id in a NullPointerException.
 * The two included button layouts are wrapped in their own binding classes, so incCancel and
 * incSubmit expose bindings rather than plain views.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class DialogGameSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View, so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built by LayoutButtonCancelBinding.bind on the view found under
   * R.id.incCancel, not the raw view, so that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutButtonCancelBinding incCancel;

  /**
   * Same pattern as incCancel: the view found under R.id.incSubmit is wrapped by
   * LayoutButtonBidsSubmitBinding.bind.
   */
  @NonNull
  public final LayoutButtonBidsSubmitBinding incSubmit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat lWalletBeAfDed;

  @NonNull
  public final LinearLayoutCompat llBidsTitle;

  @NonNull
  public final LinearLayoutCompat llInsufficientBalance;

  /**
   * bind only locates this RecyclerView; it attaches no adapter or layout manager, so callers must
   * set those before items can show.
   */
  @NonNull
  public final RecyclerView rvJodiJackpotGame;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceAfter;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameProviderName;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvTotalBids;

  @NonNull
  public final TextView tvTotalPoint;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * each lookup has returned non-null.
   */
  private DialogGameSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonCancelBinding incCancel, @NonNull LayoutButtonBidsSubmitBinding incSubmit,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat lWalletBeAfDed,
      @NonNull LinearLayoutCompat llBidsTitle, @NonNull LinearLayoutCompat llInsufficientBalance,
      @NonNull RecyclerView rvJodiJackpotGame, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceAfter, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvGameName, @NonNull TextView tvGameProviderName,
      @NonNull TextView tvInsufficientBalance, @NonNull TextView tvTotalBids,
      @NonNull TextView tvTotalPoint) {
    this.rootView = rootView;
    this.incCancel = incCancel;
    this.incSubmit = incSubmit;
    this.ivClose = ivClose;
    this.lWalletBeAfDed = lWalletBeAfDed;
    this.llBidsTitle = llBidsTitle;
    this.llInsufficientBalance = llInsufficientBalance;
    this.rvJodiJackpotGame = rvJodiJackpotGame;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceAfter = tvAccountBalanceAfter;
    this.tvCurrentDate = tvCurrentDate;
    this.tvGameName = tvGameName;
    this.tvGameProviderName = tvGameProviderName;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvTotalBids = tvTotalBids;
    this.tvTotalPoint = tvTotalPoint;
  }

  /**
   * Returns the same RelativeLayout that bind received, so adding it to a window or dialog shows
   * the whole layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static DialogGameSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from the
    // parent without attaching; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_game_submit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing. For example, if incCancel and incSubmit are found but ivClose is not, the message
    // names ivClose even when later views are also absent.
    missingId: {
      id = R.id.incCancel;
      View incCancel = ViewBindings.findChildViewById(rootView, id);
      if (incCancel == null) {
        break missingId;
      }
      // Runs before the next lookup, so a failure inside the included layout's binding surfaces
      // before any later id in this layout is checked.
      LayoutButtonCancelBinding binding_incCancel = LayoutButtonCancelBinding.bind(incCancel);

      id = R.id.incSubmit;
      View incSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incSubmit == null) {
        break missingId;
      }
      LayoutButtonBidsSubmitBinding binding_incSubmit = LayoutButtonBidsSubmitBinding.bind(incSubmit);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lWalletBeAfDed;
      LinearLayoutCompat lWalletBeAfDed = ViewBindings.findChildViewById(rootView, id);
      if (lWalletBeAfDed == null) {
        break missingId;
      }

      id = R.id.llBidsTitle;
      LinearLayoutCompat llBidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBidsTitle == null) {
        break missingId;
      }

      id = R.id.llInsufficientBalance;
      LinearLayoutCompat llInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (llInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.rvJodiJackpotGame;
      RecyclerView rvJodiJackpotGame = ViewBindings.findChildViewById(rootView, id);
      if (rvJodiJackpotGame == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvAccountBalanceAfter;
      TextView tvAccountBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceAfter == null) {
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

      id = R.id.tvGameProviderName;
      TextView tvGameProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameProviderName == null) {
        break missingId;
      }

      id = R.id.tvInsufficientBalance;
      TextView tvInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBids;
      TextView tvTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBids == null) {
        break missingId;
      }

      id = R.id.tvTotalPoint;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout; any other root type
      // fails here with a ClassCastException after all the lookups have succeeded.
      return new DialogGameSubmitBinding((RelativeLayout) rootView, binding_incCancel,
          binding_incSubmit, ivClose, lWalletBeAfDed, llBidsTitle, llInsufficientBalance,
          rvJodiJackpotGame, tvAccountBalance, tvAccountBalanceAfter, tvCurrentDate, tvGameName,
          tvGameProviderName, tvInsufficientBalance, tvTotalBids, tvTotalPoint);
    }
    // Turns the numeric id into its resource name, such as package:id/tvTotalBids, so the error
    // reads as a view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
