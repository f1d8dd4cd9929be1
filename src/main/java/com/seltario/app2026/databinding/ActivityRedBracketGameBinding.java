/*
 * Binds the activity_red_bracket_game layout, rooted at a LinearLayoutCompat, to a TextView, a
 * LinearLayoutCompat, a RecyclerView and three nested bindings for included layouts. bind resolves
 * each ID in a fixed order. For each included view it finds the root View and passes it to that
 * layout's own bind, so those fields expose sub-bindings instead of raw views. The first ID not
 * found stops the process with a NullPointerException naming it.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityRedBracketGameBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as TextView to match the type assigned in bind, so only TextView members are
   * available through it.
   */
  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

  /**
   * The field name follows the include ID incJodiDigitGame while its type is
   * LayoutGameRedBracketsBinding; the type decides which members are available.
   */
  @NonNull
  public final LayoutGameRedBracketsBinding incJodiDigitGame;

  @NonNull
  public final LinearLayoutCompat llBidsTitle;

  @NonNull
  public final RecyclerView rvSDTPana;

  /**
   * A LayoutToolbarWithTitleAccountBalanceBinding, a different class from the ToolbarLayoutBinding
   * that ActivityRdBktBinding binds under the same R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

  private ActivityRedBracketGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnAddMore, @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
      @NonNull LayoutGameRedBracketsBinding incJodiDigitGame,
      @NonNull LinearLayoutCompat llBidsTitle, @NonNull RecyclerView rvSDTPana,
      @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.incGameBidSubmit = incGameBidSubmit;
    this.incJodiDigitGame = incJodiDigitGame;
    this.llBidsTitle = llBidsTitle;
    this.rvSDTPana = rvSDTPana;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedBracketGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached root with no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBracketGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent. Attaching happens below.
    View root = inflater.inflate(R.layout.activity_red_bracket_game, parent, false);
    // With attachToParent true the parent must be non-null, because parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedBracketGameBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.btnAddMore;
      TextView btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.incGameBidSubmit;
      View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (incGameBidSubmit == null) {
        break missingId;
      }
      // The nested bind runs straight away, before the remaining IDs are checked. Its result stays
      // in a local until the constructor call.
      LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

      id = R.id.incJodiDigitGame;
      View incJodiDigitGame = ViewBindings.findChildViewById(rootView, id);
      if (incJodiDigitGame == null) {
        break missingId;
      }
      LayoutGameRedBracketsBinding binding_incJodiDigitGame = LayoutGameRedBracketsBinding.bind(incJodiDigitGame);

      id = R.id.llBidsTitle;
      LinearLayoutCompat llBidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBidsTitle == null) {
        break missingId;
      }

      id = R.id.rvSDTPana;
      RecyclerView rvSDTPana = ViewBindings.findChildViewById(rootView, id);
      if (rvSDTPana == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and converted on the next lines, as with the two other included
      // layouts above.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

      // The cast assumes the view passed to bind is this layout's LinearLayoutCompat root;
      // anything else throws ClassCastException.
      return new ActivityRedBracketGameBinding((LinearLayoutCompat) rootView, btnAddMore,
          binding_incGameBidSubmit, binding_incJodiDigitGame, llBidsTitle, rvSDTPana,
          binding_toolbar);
    }
    // Reports the first missing ID by resource name, e.g. a tree lacking rvSDTPana produces a
    // message ending in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
