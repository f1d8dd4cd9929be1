/*
 * Binds the dialog_select_game_type layout into thirteen typed child fields under a LinearLayout
 * root. Both inflate overloads create the view tree and finish in bind, which can also be called
 * on a tree inflated elsewhere. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first missing one. Most of the views come in matching Open and
 * Close pairs, and each member of a pair is looked up separately, so one side can be reported
 * missing on its own.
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

public final class DialogSelectGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field takes its name directly from the id R.id.ProviderNameClose, which is why it starts
   * with a capital letter, unlike the other fields.
   */
  @NonNull
  public final TextView ProviderNameClose;

  /**
   * Paired with ProviderNameClose, and named the same way after R.id.ProviderNameOpen.
   */
  @NonNull
  public final TextView ProviderNameOpen;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * One of four image views in Open and Close pairs. Each is checked separately, so a missing
   * ivGameRunningClose is reported even if its Open partner is present.
   */
  @NonNull
  public final AppCompatImageView ivGameRunningClose;

  @NonNull
  public final AppCompatImageView ivGameRunningOpen;

  @NonNull
  public final AppCompatImageView ivGameStatusClose;

  @NonNull
  public final AppCompatImageView ivGameStatusOpen;

  /**
   * bind requires this LinearLayout just like the others, and it only finds it; whether it is
   * visible is left to callers.
   */
  @NonNull
  public final LinearLayout llMixBidTry;

  @NonNull
  public final LinearLayout llStartCloseGame;

  @NonNull
  public final LinearLayout llStartOpenGame;

  @NonNull
  public final TextView tvCloseBidStatus;

  @NonNull
  public final TextView tvMixBidMessage;

  @NonNull
  public final TextView tvOpenBidStatus;

  /**
   * Private, with a parameter for each field in declaration order, so adding a view to the layout
   * means changing this signature, the assignments and the call in bind together.
   */
  private DialogSelectGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ProviderNameClose, @NonNull TextView ProviderNameOpen,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGameRunningClose,
      @NonNull AppCompatImageView ivGameRunningOpen, @NonNull AppCompatImageView ivGameStatusClose,
      @NonNull AppCompatImageView ivGameStatusOpen, @NonNull LinearLayout llMixBidTry,
      @NonNull LinearLayout llStartCloseGame, @NonNull LinearLayout llStartOpenGame,
      @NonNull TextView tvCloseBidStatus, @NonNull TextView tvMixBidMessage,
      @NonNull TextView tvOpenBidStatus) {
    this.rootView = rootView;
    this.ProviderNameClose = ProviderNameClose;
    this.ProviderNameOpen = ProviderNameOpen;
    this.ivClose = ivClose;
    this.ivGameRunningClose = ivGameRunningClose;
    this.ivGameRunningOpen = ivGameRunningOpen;
    this.ivGameStatusClose = ivGameStatusClose;
    this.ivGameStatusOpen = ivGameStatusOpen;
    this.llMixBidTry = llMixBidTry;
    this.llStartCloseGame = llStartCloseGame;
    this.llStartOpenGame = llStartOpenGame;
    this.tvCloseBidStatus = tvCloseBidStatus;
    this.tvMixBidMessage = tvMixBidMessage;
    this.tvOpenBidStatus = tvOpenBidStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root without container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static DialogSelectGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent to the inflater only for layout params; attachToRoot stays false so
    // attaching happens, at most once, in the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_select_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGameTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup a single exit to the error code after it, with
    // id holding whichever lookup failed.
    missingId: {
      // The order of these lookups decides which id gets reported when several views are missing.
      // The first missing one in this sequence wins.
      id = R.id.ProviderNameClose;
      TextView ProviderNameClose = ViewBindings.findChildViewById(rootView, id);
      if (ProviderNameClose == null) {
        break missingId;
      }

      id = R.id.ProviderNameOpen;
      TextView ProviderNameOpen = ViewBindings.findChildViewById(rootView, id);
      if (ProviderNameOpen == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGameRunningClose;
      AppCompatImageView ivGameRunningClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRunningClose == null) {
        break missingId;
      }

      id = R.id.ivGameRunningOpen;
      AppCompatImageView ivGameRunningOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRunningOpen == null) {
        break missingId;
      }

      id = R.id.ivGameStatusClose;
      AppCompatImageView ivGameStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameStatusClose == null) {
        break missingId;
      }

      id = R.id.ivGameStatusOpen;
      AppCompatImageView ivGameStatusOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivGameStatusOpen == null) {
        break missingId;
      }

      id = R.id.llMixBidTry;
      LinearLayout llMixBidTry = ViewBindings.findChildViewById(rootView, id);
      if (llMixBidTry == null) {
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

      id = R.id.tvCloseBidStatus;
      TextView tvCloseBidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBidStatus == null) {
        break missingId;
      }

      id = R.id.tvMixBidMessage;
      TextView tvMixBidMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMixBidMessage == null) {
        break missingId;
      }

      id = R.id.tvOpenBidStatus;
      TextView tvOpenBidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBidStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast requires the root to
      // be a LinearLayout and throws a ClassCastException otherwise.
      return new DialogSelectGameTypeBinding((LinearLayout) rootView, ProviderNameClose,
          ProviderNameOpen, ivClose, ivGameRunningClose, ivGameRunningOpen, ivGameStatusClose,
          ivGameStatusOpen, llMixBidTry, llStartCloseGame, llStartOpenGame, tvCloseBidStatus,
          tvMixBidMessage, tvOpenBidStatus);
    }
    // Only reached through a break, so id here is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
