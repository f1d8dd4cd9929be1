/*
 * Binds the fragment_history layout, a RelativeLayout root, to six RelativeLayout fields found by
 * ID. inflate builds the tree and passes it to bind. bind checks bd_htr through str_bd_htr in
 * order and either constructs the binding or throws, naming the first ID it could not find.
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

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is the view with the matching ID, such as bd_htr or jpt_bd_htr. All are non-null
   * once bind returns.
   */
  @NonNull
  public final RelativeLayout bdHtr;

  @NonNull
  public final RelativeLayout gameResult;

  @NonNull
  public final RelativeLayout jpGameResult;

  @NonNull
  public final RelativeLayout jptBdHtr;

  @NonNull
  public final RelativeLayout stGameResult;

  @NonNull
  public final RelativeLayout strBdHtr;

  /**
   * Private, so only a fully successful bind creates an instance.
   */
  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bdHtr,
      @NonNull RelativeLayout gameResult, @NonNull RelativeLayout jpGameResult,
      @NonNull RelativeLayout jptBdHtr, @NonNull RelativeLayout stGameResult,
      @NonNull RelativeLayout strBdHtr) {
    this.rootView = rootView;
    this.bdHtr = bdHtr;
    this.gameResult = gameResult;
    this.jpGameResult = jpGameResult;
    this.jptBdHtr = jptBdHtr;
    this.stGameResult = stGameResult;
    this.strBdHtr = strBdHtr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // parent must be non-null when attaching, or addView throws NullPointerException. A later bind
    // failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and lands on the throw below, with id naming the lookup that
    // returned null.
    missingId: {
      // Example: if bd_htr and game_result exist but jp_game_result does not, the third lookup
      // returns null. The break leaves id at R.id.jp_game_result, and that name appears in the
      // message.
      id = R.id.bd_htr;
      RelativeLayout bdHtr = ViewBindings.findChildViewById(rootView, id);
      if (bdHtr == null) {
        break missingId;
      }

      id = R.id.game_result;
      // Assigning to a RelativeLayout local casts the result, so a view of another class under
      // this ID throws ClassCastException.
      RelativeLayout gameResult = ViewBindings.findChildViewById(rootView, id);
      if (gameResult == null) {
        break missingId;
      }

      id = R.id.jp_game_result;
      RelativeLayout jpGameResult = ViewBindings.findChildViewById(rootView, id);
      if (jpGameResult == null) {
        break missingId;
      }

      id = R.id.jpt_bd_htr;
      RelativeLayout jptBdHtr = ViewBindings.findChildViewById(rootView, id);
      if (jptBdHtr == null) {
        break missingId;
      }

      id = R.id.st_game_result;
      RelativeLayout stGameResult = ViewBindings.findChildViewById(rootView, id);
      if (stGameResult == null) {
        break missingId;
      }

      id = R.id.str_bd_htr;
      RelativeLayout strBdHtr = ViewBindings.findChildViewById(rootView, id);
      if (strBdHtr == null) {
        break missingId;
      }

      // Only reached when all six views were found. The cast fails if the layout root is not a
      // RelativeLayout.
      return new FragmentHistoryBinding((RelativeLayout) rootView, bdHtr, gameResult, jpGameResult,
          jptBdHtr, stGameResult, strBdHtr);
    }
    // Turns the numeric ID into its package:type/entry name. An unknown ID raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
