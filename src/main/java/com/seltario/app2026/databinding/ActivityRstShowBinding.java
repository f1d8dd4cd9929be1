/*
 * Binds the activity_rst_show layout, whose root is a DrawerLayout, to typed fields: an ImageView,
 * two RelativeLayouts, a RecyclerView, a SwipeRefreshLayout, a NavigationView and a TextView.
 * inflate builds the view tree and passes it to bind. bind resolves each id in turn, stops at the
 * first one that is absent, and throws with that id's resource name. A successful bind returns one
 * instance whose fields never change.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.seltario.app2026.R;

public final class ActivityRstShowBinding implements ViewBinding {
  /**
   * rootView holds the same object as drawerLayout; bind fills both from the root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnMenuNav;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final RecyclerView mrkRecyclerView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The constructor is private, so instances exist only through bind, after every lookup has
   * succeeded.
   */
  private ActivityRstShowBinding(@NonNull DrawerLayout rootView, @NonNull ImageView btnMenuNav,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout message,
      @NonNull RecyclerView mrkRecyclerView, @NonNull NavigationView navView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnMenuNav = btnMenuNav;
    this.drawerLayout = drawerLayout;
    this.message = message;
    this.mrkRecyclerView = mrkRecyclerView;
    this.navView = navView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRstShowBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRstShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated layout, not the parent, becomes the binding's
    // root. The optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rst_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRstShowBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it identifies the missing view for the
    // message below.
    int id;
    // Every null check breaks to the throw after this block; the return inside is reached only
    // when all lookups succeed.
    missingId: {
      id = R.id.btn_menu_nav;
      ImageView btnMenuNav = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuNav == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for among the children.
      // A root that is not a DrawerLayout throws ClassCastException here, after btn_menu_nav was
      // found but before the other lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.mrk_recycler_view;
      RecyclerView mrkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mrkRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and drawerLayout
      // end up as the same reference.
      return new ActivityRstShowBinding((DrawerLayout) rootView, btnMenuNav, drawerLayout, message,
          mrkRecyclerView, navView, swipeRefresh, title, toolbar);
    }
    // The numeric id becomes a package:id/name string, so a missing nav_view is reported by that
    // name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
