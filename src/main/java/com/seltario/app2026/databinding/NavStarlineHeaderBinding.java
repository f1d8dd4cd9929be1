/*
 * Wraps the nav_starline_header layout: a LinearLayout root with five LinearLayout rows (btnHome
 * and four menu entries) and two TextViews. inflate creates the tree and calls bind. bind resolves
 * the seven ids in order and constructs the object only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id. Several of its ids are the same R.id
 * constants that NavHeaderBinding looks up.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class NavStarlineHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnHome and the four menu fields are LinearLayouts; mobile and userid are the only TextViews.
   */
  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout menuAboutUs;

  @NonNull
  public final LinearLayout menuLogout;

  @NonNull
  public final LinearLayout menuPrivacyPolicy;

  @NonNull
  public final LinearLayout menuTermAndCondition;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView userid;

  /**
   * Private, so instances come only from bind. The five LinearLayout parameters share a type, so
   * their order in the call from bind has to match the field they are meant for.
   */
  private NavStarlineHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnHome,
      @NonNull LinearLayout menuAboutUs, @NonNull LinearLayout menuLogout,
      @NonNull LinearLayout menuPrivacyPolicy, @NonNull LinearLayout menuTermAndCondition,
      @NonNull TextView mobile, @NonNull TextView userid) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.menuAboutUs = menuAboutUs;
    this.menuLogout = menuLogout;
    this.menuPrivacyPolicy = menuPrivacyPolicy;
    this.menuTermAndCondition = menuTermAndCondition;
    this.mobile = mobile;
    this.userid = userid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavStarlineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavStarlineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent is used only for layout params.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nav_starline_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavStarlineHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The same R.id.btn_home constant that NavHeaderBinding resolves. This binding only requires
      // it to exist inside nav_starline_header.
      id = R.id.btn_home;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.menu_about_us;
      LinearLayout menuAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (menuAboutUs == null) {
        break missingId;
      }

      id = R.id.menu_logout;
      LinearLayout menuLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuLogout == null) {
        break missingId;
      }

      id = R.id.menu_privacy_policy;
      LinearLayout menuPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (menuPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.menu_term_and_condition;
      LinearLayout menuTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (menuTermAndCondition == null) {
        break missingId;
      }

      // mobile and userid reuse the ids NavHeaderBinding looks up for its TextViews of the same
      // names.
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

      // The root is cast to LinearLayout; another root type throws a ClassCastException.
      return new NavStarlineHeaderBinding((LinearLayout) rootView, btnHome, menuAboutUs, menuLogout,
          menuPrivacyPolicy, menuTermAndCondition, mobile, userid);
    }
    // id is whichever lookup failed first. If menu_about_us is missing, the remaining five ids are
    // never checked and the message names menu_about_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
