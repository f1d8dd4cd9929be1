/*
 * Wraps the nav_header layout and exposes 18 child views plus the root LinearLayout. These are one
 * close ImageView, fourteen LinearLayout rows (btnHome and thirteen menu entries) and three
 * TextViews. inflate creates the tree, then bind resolves each id in field order and passes all of
 * them to the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException with its resource name, so an instance either has every field set or is
 * never created.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView among the fields; btnHome and every menu field below are LinearLayouts.
   */
  @NonNull
  public final ImageView btnCloseDrawer;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout menuChart;

  @NonNull
  public final LinearLayout menuFnd;

  @NonNull
  public final LinearLayout menuGmRt;

  @NonNull
  public final LinearLayout menuLogout;

  @NonNull
  public final LinearLayout menuMbd;

  @NonNull
  public final LinearLayout menuMpin;

  @NonNull
  public final LinearLayout menuNoticeBord;

  @NonNull
  public final LinearLayout menuSetting;

  @NonNull
  public final LinearLayout menuShareApp;

  @NonNull
  public final LinearLayout menuStmt;

  @NonNull
  public final LinearLayout menuSubmitIdea;

  @NonNull
  public final LinearLayout menuSupport;

  @NonNull
  public final LinearLayout menuVideo;

  /**
   * mobile, userid and versionCode are the header's only TextViews.
   */
  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView versionCode;

  /**
   * Private, so bind is the only way to build an instance. Fourteen parameters share the type
   * LinearLayout, so swapping two of them in the call in bind would still compile and silently
   * wire the wrong rows.
   */
  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCloseDrawer,
      @NonNull LinearLayout btnHome, @NonNull LinearLayout menuChart,
      @NonNull LinearLayout menuFnd, @NonNull LinearLayout menuGmRt,
      @NonNull LinearLayout menuLogout, @NonNull LinearLayout menuMbd,
      @NonNull LinearLayout menuMpin, @NonNull LinearLayout menuNoticeBord,
      @NonNull LinearLayout menuSetting, @NonNull LinearLayout menuShareApp,
      @NonNull LinearLayout menuStmt, @NonNull LinearLayout menuSubmitIdea,
      @NonNull LinearLayout menuSupport, @NonNull LinearLayout menuVideo, @NonNull TextView mobile,
      @NonNull TextView userid, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.btnCloseDrawer = btnCloseDrawer;
    this.btnHome = btnHome;
    this.menuChart = menuChart;
    this.menuFnd = menuFnd;
    this.menuGmRt = menuGmRt;
    this.menuLogout = menuLogout;
    this.menuMbd = menuMbd;
    this.menuMpin = menuMpin;
    this.menuNoticeBord = menuNoticeBord;
    this.menuSetting = menuSetting;
    this.menuShareApp = menuShareApp;
    this.menuStmt = menuStmt;
    this.menuSubmitIdea = menuSubmitIdea;
    this.menuSupport = menuSupport;
    this.menuVideo = menuVideo;
    this.mobile = mobile;
    this.userid = userid;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so any parent only provides layout params, and addView
    // below attaches on request. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. When several views are missing, the message names the first in
      // this sequence, starting with btnCloseDrawer.
      id = R.id.btnCloseDrawer;
      ImageView btnCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDrawer == null) {
        break missingId;
      }

      // This id is snake_case while the field is camelCase, as with every id below except
      // btnCloseDrawer. R.id.btn_home, menu_logout, mobile and userid are also looked up by
      // NavStarlineHeaderBinding.
      id = R.id.btn_home;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.menu_chart;
      LinearLayout menuChart = ViewBindings.findChildViewById(rootView, id);
      if (menuChart == null) {
        break missingId;
      }

      id = R.id.menu_fnd;
      LinearLayout menuFnd = ViewBindings.findChildViewById(rootView, id);
      if (menuFnd == null) {
        break missingId;
      }

      id = R.id.menu_gm_rt;
      LinearLayout menuGmRt = ViewBindings.findChildViewById(rootView, id);
      if (menuGmRt == null) {
        break missingId;
      }

      id = R.id.menu_logout;
      LinearLayout menuLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuLogout == null) {
        break missingId;
      }

      id = R.id.menu_mbd;
      LinearLayout menuMbd = ViewBindings.findChildViewById(rootView, id);
      if (menuMbd == null) {
        break missingId;
      }

      id = R.id.menu_mpin;
      LinearLayout menuMpin = ViewBindings.findChildViewById(rootView, id);
      if (menuMpin == null) {
        break missingId;
      }

      id = R.id.menu_notice_bord;
      LinearLayout menuNoticeBord = ViewBindings.findChildViewById(rootView, id);
      if (menuNoticeBord == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      LinearLayout menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.menu_share_app;
      LinearLayout menuShareApp = ViewBindings.findChildViewById(rootView, id);
      if (menuShareApp == null) {
        break missingId;
      }

      id = R.id.menu_stmt;
      LinearLayout menuStmt = ViewBindings.findChildViewById(rootView, id);
      if (menuStmt == null) {
        break missingId;
      }

      id = R.id.menu_submit_idea;
      LinearLayout menuSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (menuSubmitIdea == null) {
        break missingId;
      }

      id = R.id.menu_support;
      LinearLayout menuSupport = ViewBindings.findChildViewById(rootView, id);
      if (menuSupport == null) {
        break missingId;
      }

      id = R.id.menu_video;
      LinearLayout menuVideo = ViewBindings.findChildViewById(rootView, id);
      if (menuVideo == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // The final lookup; reaching the constructor call means all 18 children were found.
      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws a ClassCastException.
      return new NavHeaderBinding((LinearLayout) rootView, btnCloseDrawer, btnHome, menuChart,
          menuFnd, menuGmRt, menuLogout, menuMbd, menuMpin, menuNoticeBord, menuSetting, menuShareApp,
          menuStmt, menuSubmitIdea, menuSupport, menuVideo, mobile, userid, versionCode);
    }
    // id holds the first failed lookup. For example, if every row through menu_stmt is present but
    // menu_submit_idea is not, id is R.id.menu_submit_idea and the loop stops there without
    // checking the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
