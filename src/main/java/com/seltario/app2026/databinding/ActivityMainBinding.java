/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * Callers get an instance from inflate, which builds the view tree and hands it to bind, or from
 * bind directly on a tree inflated elsewhere. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Every reference is
 * final, so an instance stays tied to the tree it was bound to. getRoot returns the DrawerLayout
 * itself, which is also exposed as drawerLayout.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.seltario.app2026.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The tree's top view as passed to bind; bind passes this same object again as drawerLayout, so
   * both fields hold one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout AppBarIcon;

  @NonNull
  public final CardView btnMenu;

  @NonNull
  public final ImageView btnNotification;

  /**
   * Same object as rootView, because bind casts the root to DrawerLayout instead of searching for
   * a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ktm;

  @NonNull
  public final FrameLayout mainContainers;

  @NonNull
  public final LinearLayout menuFnd;

  @NonNull
  public final ImageView menuFndIcon;

  @NonNull
  public final TextView menuFndTxt;

  @NonNull
  public final LinearLayout menuHome;

  @NonNull
  public final ImageView menuHomeIcon;

  @NonNull
  public final TextView menuHomeTxt;

  @NonNull
  public final LinearLayout menuMbd;

  @NonNull
  public final ImageView menuMbdIcon;

  @NonNull
  public final TextView menuMbdTxt;

  @NonNull
  public final LinearLayout menuPsb;

  @NonNull
  public final ImageView menuPsbIcon;

  @NonNull
  public final TextView menuPsbTxt;

  @NonNull
  public final LinearLayout menuSupport;

  @NonNull
  public final ImageView menuSupportIcon;

  @NonNull
  public final TextView menuSupportTxt;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout wallets;

  /**
   * Found under the wallet_amount id, so the field name and the layout id differ; a rename in the
   * layout must follow the id, not this name.
   */
  @NonNull
  public final TextView wltAmt;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout AppBarIcon,
      @NonNull CardView btnMenu, @NonNull ImageView btnNotification,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ktm,
      @NonNull FrameLayout mainContainers, @NonNull LinearLayout menuFnd,
      @NonNull ImageView menuFndIcon, @NonNull TextView menuFndTxt, @NonNull LinearLayout menuHome,
      @NonNull ImageView menuHomeIcon, @NonNull TextView menuHomeTxt, @NonNull LinearLayout menuMbd,
      @NonNull ImageView menuMbdIcon, @NonNull TextView menuMbdTxt, @NonNull LinearLayout menuPsb,
      @NonNull ImageView menuPsbIcon, @NonNull TextView menuPsbTxt,
      @NonNull LinearLayout menuSupport, @NonNull ImageView menuSupportIcon,
      @NonNull TextView menuSupportTxt, @NonNull NavigationView navView,
      @NonNull RelativeLayout wallets, @NonNull TextView wltAmt) {
    this.rootView = rootView;
    this.AppBarIcon = AppBarIcon;
    this.btnMenu = btnMenu;
    this.btnNotification = btnNotification;
    this.drawerLayout = drawerLayout;
    this.ktm = ktm;
    this.mainContainers = mainContainers;
    this.menuFnd = menuFnd;
    this.menuFndIcon = menuFndIcon;
    this.menuFndTxt = menuFndTxt;
    this.menuHome = menuHome;
    this.menuHomeIcon = menuHomeIcon;
    this.menuHomeTxt = menuHomeTxt;
    this.menuMbd = menuMbd;
    this.menuMbdIcon = menuMbdIcon;
    this.menuMbdTxt = menuMbdTxt;
    this.menuPsb = menuPsb;
    this.menuPsbIcon = menuPsbIcon;
    this.menuPsbTxt = menuPsbTxt;
    this.menuSupport = menuSupport;
    this.menuSupportIcon = menuSupportIcon;
    this.menuSupportTxt = menuSupportTxt;
    this.navView = navView;
    this.wallets = wallets;
    this.wltAmt = wltAmt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read the parent's layout params
    // while leaving the attach to the addView below, so the returned root is the layout's own top
    // view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree at once, so a layout missing any required id fails here rather
    // than at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when several views are missing the error
      // reports the first in this order; if both btn_menu and ktm are absent, the message names
      // btn_menu.
      id = R.id.AppBarIcon;
      RelativeLayout AppBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (AppBarIcon == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      CardView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a DrawerLayout throws
      // ClassCastException here, after the first three lookups have already succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ktm;
      ImageView ktm = ViewBindings.findChildViewById(rootView, id);
      if (ktm == null) {
        break missingId;
      }

      id = R.id.main_containers;
      FrameLayout mainContainers = ViewBindings.findChildViewById(rootView, id);
      if (mainContainers == null) {
        break missingId;
      }

      id = R.id.menu_fnd;
      LinearLayout menuFnd = ViewBindings.findChildViewById(rootView, id);
      if (menuFnd == null) {
        break missingId;
      }

      id = R.id.menu_fnd_icon;
      ImageView menuFndIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuFndIcon == null) {
        break missingId;
      }

      id = R.id.menu_fnd_txt;
      TextView menuFndTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuFndTxt == null) {
        break missingId;
      }

      id = R.id.menu_home;
      LinearLayout menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.menu_home_icon;
      ImageView menuHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuHomeIcon == null) {
        break missingId;
      }

      id = R.id.menu_home_txt;
      TextView menuHomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuHomeTxt == null) {
        break missingId;
      }

      id = R.id.menu_mbd;
      LinearLayout menuMbd = ViewBindings.findChildViewById(rootView, id);
      if (menuMbd == null) {
        break missingId;
      }

      id = R.id.menu_mbd_icon;
      ImageView menuMbdIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuMbdIcon == null) {
        break missingId;
      }

      id = R.id.menu_mbd_txt;
      TextView menuMbdTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuMbdTxt == null) {
        break missingId;
      }

      id = R.id.menu_psb;
      LinearLayout menuPsb = ViewBindings.findChildViewById(rootView, id);
      if (menuPsb == null) {
        break missingId;
      }

      id = R.id.menu_psb_icon;
      ImageView menuPsbIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuPsbIcon == null) {
        break missingId;
      }

      id = R.id.menu_psb_txt;
      TextView menuPsbTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuPsbTxt == null) {
        break missingId;
      }

      id = R.id.menu_support;
      LinearLayout menuSupport = ViewBindings.findChildViewById(rootView, id);
      if (menuSupport == null) {
        break missingId;
      }

      id = R.id.menu_support_icon;
      ImageView menuSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSupportIcon == null) {
        break missingId;
      }

      id = R.id.menu_support_txt;
      TextView menuSupportTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuSupportTxt == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.wallets;
      RelativeLayout wallets = ViewBindings.findChildViewById(rootView, id);
      if (wallets == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView wltAmt = ViewBindings.findChildViewById(rootView, id);
      if (wltAmt == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every field of the new binding is
      // non-null.
      return new ActivityMainBinding((DrawerLayout) rootView, AppBarIcon, btnMenu, btnNotification,
          drawerLayout, ktm, mainContainers, menuFnd, menuFndIcon, menuFndTxt, menuHome,
          menuHomeIcon, menuHomeTxt, menuMbd, menuMbdIcon, menuMbdTxt, menuPsb, menuPsbIcon,
          menuPsbTxt, menuSupport, menuSupportIcon, menuSupportTxt, navView, wallets, wltAmt);
    }
    // Control gets here only through a break, with id holding the id whose lookup failed;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
