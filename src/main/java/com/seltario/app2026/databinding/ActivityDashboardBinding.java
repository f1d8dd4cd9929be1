/*
 * Turns the dashboard layout R.layout.activity_dashboard into a holder of typed, final references.
 * inflate builds the view tree and hands its root to bind. bind casts the root to DrawerLayout,
 * looks up each required child by id in a fixed order, and wraps the included side-menu layout in
 * its own binding. It then passes everything to the private constructor. If any lookup comes back
 * empty, bind throws a NullPointerException naming the first missing id, so a caller gets either a
 * fully filled object or none at all.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

/**
 * Instances come only from bind, so every public field is non-null and lies under the same root
 * view.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutSideMenuCustomBinding incSideMenu;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivFund;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPassbook;

  @NonNull
  public final AppCompatImageView ivSideMenu;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPassbook;

  @NonNull
  public final FrameLayout mainContainers;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final LinearLayout sideMenu;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvPassbook;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LayoutSideMenuCustomBinding incSideMenu,
      @NonNull AppCompatImageView ivAppLogo, @NonNull AppCompatImageView ivChat,
      @NonNull AppCompatImageView ivFund, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivPassbook, @NonNull AppCompatImageView ivSideMenu,
      @NonNull LinearLayout llAccountBalance, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llFund, @NonNull LinearLayout llHistory, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llPassbook, @NonNull FrameLayout mainContainers,
      @NonNull RelativeLayout rlCount, @NonNull LinearLayout sideMenu,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvChat, @NonNull TextView tvFund,
      @NonNull TextView tvHistory, @NonNull TextView tvHome, @NonNull TextView tvNotificationCount,
      @NonNull TextView tvPassbook) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.incSideMenu = incSideMenu;
    this.ivAppLogo = ivAppLogo;
    this.ivChat = ivChat;
    this.ivFund = ivFund;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivNotification = ivNotification;
    this.ivPassbook = ivPassbook;
    this.ivSideMenu = ivSideMenu;
    this.llAccountBalance = llAccountBalance;
    this.llChat = llChat;
    this.llFund = llFund;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llPassbook = llPassbook;
    this.mainContainers = mainContainers;
    this.rlCount = rlCount;
    this.sideMenu = sideMenu;
    this.tvAccountBalance = tvAccountBalance;
    this.tvChat = tvChat;
    this.tvFund = tvFund;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvNotificationCount = tvNotificationCount;
    this.tvPassbook = tvPassbook;
  }

  /**
   * Returns the root already cast to DrawerLayout in bind, which narrows the ViewBinding return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not added to
   * any view group.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and only the inflater sees it.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true the inflater would return the
    // parent instead of the layout root that bind needs. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root. It throws NullPointerException for a missing child, and
   * ClassCastException when the root or a found view has a different type than declared.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a DrawerLayout fails
      // here, ahead of every child check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each step stores its id in id before searching, so after a break, id holds exactly the id
      // that was not found.
      id = R.id.incSideMenu;
      // The include is found as a plain View and then given to the nested bind, which can itself
      // throw if the side menu lacks one of its own views.
      View incSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (incSideMenu == null) {
        break missingId;
      }
      LayoutSideMenuCustomBinding incSideMenuBinding = LayoutSideMenuCustomBinding.bind(incSideMenu);

      id = R.id.ivAppLogo;
      // findChildViewById is generic, so this assignment casts the result. A view that has this id
      // but another type throws ClassCastException here instead of yielding null.
      AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      // The checks run in a fixed order and a break skips the rest. For example, if both ivChat
      // and tvHome were absent, the error would name ivChat because it is checked first.
      id = R.id.ivChat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivFund;
      AppCompatImageView ivFund = ViewBindings.findChildViewById(rootView, id);
      if (ivFund == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivPassbook;
      AppCompatImageView ivPassbook = ViewBindings.findChildViewById(rootView, id);
      if (ivPassbook == null) {
        break missingId;
      }

      id = R.id.ivSideMenu;
      AppCompatImageView ivSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSideMenu == null) {
        break missingId;
      }

      id = R.id.llAccountBalance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llFund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llPassbook;
      LinearLayout llPassbook = ViewBindings.findChildViewById(rootView, id);
      if (llPassbook == null) {
        break missingId;
      }

      id = R.id.main_containers;
      FrameLayout mainContainers = ViewBindings.findChildViewById(rootView, id);
      if (mainContainers == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.sideMenu;
      LinearLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvFund;
      TextView tvFund = ViewBindings.findChildViewById(rootView, id);
      if (tvFund == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvPassbook;
      TextView tvPassbook = ViewBindings.findChildViewById(rootView, id);
      if (tvPassbook == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is passed twice: once as the
      // private root and once as drawerLayout.
      return new ActivityDashboardBinding((DrawerLayout) rootView, drawerLayout, incSideMenuBinding,
          ivAppLogo, ivChat, ivFund, ivHistory, ivHome, ivNotification, ivPassbook, ivSideMenu,
          llAccountBalance, llChat, llFund, llHistory, llHome, llPassbook, mainContainers, rlCount,
          sideMenu, tvAccountBalance, tvChat, tvFund, tvHistory, tvHome, tvNotificationCount,
          tvPassbook);
    }
    // getResourceName turns the numeric id into its package:type/entry name. When ivChat is
    // missing, the message therefore ends in id/ivChat.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
