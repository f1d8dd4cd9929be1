/*
 * Binds the fragment_dashboard layout, whose root is a RelativeLayout, to typed fields for
 * twenty-one of its views. Either inflate overload builds the tree and hands it to bind. bind
 * looks each view up by ID in a fixed order, then either returns a binding holding all of them or
 * throws, naming the first ID not found. Every field is final and set once in the private
 * constructor, so a binding never holds a partial set of views.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it, and bind finds every other field below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One public field per required ID, sorted by ID from call_admin to withdraw_ui. bind refuses to
   * build a binding if any is absent, so none of these fields is null.
   */
  @NonNull
  public final LinearLayout callAdmin;

  @NonNull
  public final LinearLayout callUsUi;

  @NonNull
  public final RelativeLayout calls;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout cricketBazar;

  @NonNull
  public final LinearLayout depositUi;

  @NonNull
  public final RelativeLayout jackpotGame;

  @NonNull
  public final RelativeLayout mainMarket;

  @NonNull
  public final RelativeLayout messageContainer;

  /**
   * Typed as TextView because bind assigns the lookup result to a TextView local. If a view of
   * another class has the ID mobile_nos, bind fails with ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  public final TextView mobileNos;

  /**
   * Must be a RecyclerView or a subclass, for the same reason as the other typed fields.
   */
  @NonNull
  public final RecyclerView mrkRecyclerView;

  @NonNull
  public final RelativeLayout noDataFound;

  @NonNull
  public final LinearLayout numberSection;

  @NonNull
  public final RelativeLayout starLineGame;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView welcomeMessage;

  @NonNull
  public final RelativeLayout whatsapp;

  @NonNull
  public final LinearLayout whatsappAdmin;

  @NonNull
  public final TextView whatsappNos;

  @NonNull
  public final LinearLayout whatsappUi;

  @NonNull
  public final LinearLayout withdrawUi;

  /**
   * Private, so a binding is only created by bind after every lookup has succeeded.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callAdmin, @NonNull LinearLayout callUsUi,
      @NonNull RelativeLayout calls, @NonNull LinearLayout content,
      @NonNull RelativeLayout cricketBazar, @NonNull LinearLayout depositUi,
      @NonNull RelativeLayout jackpotGame, @NonNull RelativeLayout mainMarket,
      @NonNull RelativeLayout messageContainer, @NonNull TextView mobileNos,
      @NonNull RecyclerView mrkRecyclerView, @NonNull RelativeLayout noDataFound,
      @NonNull LinearLayout numberSection, @NonNull RelativeLayout starLineGame,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView welcomeMessage,
      @NonNull RelativeLayout whatsapp, @NonNull LinearLayout whatsappAdmin,
      @NonNull TextView whatsappNos, @NonNull LinearLayout whatsappUi,
      @NonNull LinearLayout withdrawUi) {
    this.rootView = rootView;
    this.callAdmin = callAdmin;
    this.callUsUi = callUsUi;
    this.calls = calls;
    this.content = content;
    this.cricketBazar = cricketBazar;
    this.depositUi = depositUi;
    this.jackpotGame = jackpotGame;
    this.mainMarket = mainMarket;
    this.messageContainer = messageContainer;
    this.mobileNos = mobileNos;
    this.mrkRecyclerView = mrkRecyclerView;
    this.noDataFound = noDataFound;
    this.numberSection = numberSection;
    this.starLineGame = starLineGame;
    this.swipeRefresh = swipeRefresh;
    this.welcomeMessage = welcomeMessage;
    this.whatsapp = whatsapp;
    this.whatsappAdmin = whatsappAdmin;
    this.whatsappNos = whatsappNos;
    this.whatsappUi = whatsappUi;
    this.withdrawUi = withdrawUi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML are not turned into layout params. The
   * caller must supply them when adding the root to a container.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent create the root's layout params from its XML
    // attributes. It also returns the layout root itself rather than parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // parent must be non-null here, or addView throws NullPointerException. The root is added
    // before bind runs, so if bind throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path
    // below, with id still holding the ID just looked up.
    missingId: {
      // Each step assigns id before its lookup, so the message names the view that failed. For
      // example, if call_admin, call_us_ui and calls are found but content is not, id is
      // R.id.content when the break happens.
      id = R.id.call_admin;
      // findChildViewById returns null when no view below rootView has this ID, which triggers the
      // break.
      LinearLayout callAdmin = ViewBindings.findChildViewById(rootView, id);
      if (callAdmin == null) {
        break missingId;
      }

      id = R.id.call_us_ui;
      LinearLayout callUsUi = ViewBindings.findChildViewById(rootView, id);
      if (callUsUi == null) {
        break missingId;
      }

      id = R.id.calls;
      RelativeLayout calls = ViewBindings.findChildViewById(rootView, id);
      if (calls == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cricket_bazar;
      RelativeLayout cricketBazar = ViewBindings.findChildViewById(rootView, id);
      if (cricketBazar == null) {
        break missingId;
      }

      id = R.id.deposit_ui;
      LinearLayout depositUi = ViewBindings.findChildViewById(rootView, id);
      if (depositUi == null) {
        break missingId;
      }

      id = R.id.jackpot_game;
      RelativeLayout jackpotGame = ViewBindings.findChildViewById(rootView, id);
      if (jackpotGame == null) {
        break missingId;
      }

      id = R.id.main_market;
      RelativeLayout mainMarket = ViewBindings.findChildViewById(rootView, id);
      if (mainMarket == null) {
        break missingId;
      }

      id = R.id.message_container;
      RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.mobile_nos;
      TextView mobileNos = ViewBindings.findChildViewById(rootView, id);
      if (mobileNos == null) {
        break missingId;
      }

      id = R.id.mrk_recycler_view;
      RecyclerView mrkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mrkRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      RelativeLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.number_section;
      LinearLayout numberSection = ViewBindings.findChildViewById(rootView, id);
      if (numberSection == null) {
        break missingId;
      }

      id = R.id.star_line_game;
      RelativeLayout starLineGame = ViewBindings.findChildViewById(rootView, id);
      if (starLineGame == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The lookup result is cast to SwipeRefreshLayout on assignment. A view of a different class
      // here throws ClassCastException instead of breaking out.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      RelativeLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      id = R.id.whatsapp_admin;
      LinearLayout whatsappAdmin = ViewBindings.findChildViewById(rootView, id);
      if (whatsappAdmin == null) {
        break missingId;
      }

      id = R.id.whatsapp_nos;
      TextView whatsappNos = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNos == null) {
        break missingId;
      }

      id = R.id.whatsapp_ui;
      LinearLayout whatsappUi = ViewBindings.findChildViewById(rootView, id);
      if (whatsappUi == null) {
        break missingId;
      }

      id = R.id.withdraw_ui;
      LinearLayout withdrawUi = ViewBindings.findChildViewById(rootView, id);
      if (withdrawUi == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentDashboardBinding((RelativeLayout) rootView, callAdmin, callUsUi, calls,
          content, cricketBazar, depositUi, jackpotGame, mainMarket, messageContainer, mobileNos,
          mrkRecyclerView, noDataFound, numberSection, starLineGame, swipeRefresh, welcomeMessage,
          whatsapp, whatsappAdmin, whatsappNos, whatsappUi, withdrawUi);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, for instance one
    // ending in id/content. It throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a failed bind should expect NullPointerException when a view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
