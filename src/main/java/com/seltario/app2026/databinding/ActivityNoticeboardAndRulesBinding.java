/*
 * Wraps the activity_noticeboard_and_rules layout in typed fields: a back button, a title and
 * contact text, a toolbar container, and four WebViews. Both inflate overloads create the tree and
 * pass the root to bind. bind looks up all eight views directly by id in a fixed order, with no
 * nested bindings. It returns an instance only if every lookup succeeds, and otherwise throws
 * naming the first missing id.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityNoticeboardAndRulesBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must begin with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView contactInfo;

  /**
   * Only located here; this class loads no page and changes no settings on any of the four
   * WebViews.
   */
  @NonNull
  public final WebView jackpotInformation;

  @NonNull
  public final WebView noticeInformation;

  @NonNull
  public final WebView starlineInformation;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other activities in this package, R.id.toolbar is bound here as a plain
   * RelativeLayout, not as an included layout's binding.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final WebView wdrInformation;

  private ActivityNoticeboardAndRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView contactInfo,
      @NonNull WebView jackpotInformation, @NonNull WebView noticeInformation,
      @NonNull WebView starlineInformation, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull WebView wdrInformation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contactInfo = contactInfo;
    this.jackpotInformation = jackpotInformation;
    this.noticeInformation = noticeInformation;
    this.starlineInformation = starlineInformation;
    this.title = title;
    this.toolbar = toolbar;
    this.wdrInformation = wdrInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeboardAndRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays unattached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeboardAndRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; with true
    // it would return the parent.
    View root = inflater.inflate(R.layout.activity_noticeboard_and_rules, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeboardAndRulesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // These resource ids are in snake_case, like btn_back, while the fields use camelCase; the
      // lookup goes only by the id constant.
      id = R.id.btn_back;
      // findChildViewById looks below rootView's direct children, so it does not match the root
      // itself.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.contact_info;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.jackpot_information;
      WebView jackpotInformation = ViewBindings.findChildViewById(rootView, id);
      if (jackpotInformation == null) {
        break missingId;
      }

      id = R.id.notice_information;
      WebView noticeInformation = ViewBindings.findChildViewById(rootView, id);
      if (noticeInformation == null) {
        break missingId;
      }

      id = R.id.starline_information;
      WebView starlineInformation = ViewBindings.findChildViewById(rootView, id);
      if (starlineInformation == null) {
        break missingId;
      }

      // R.id.title is looked up as a TextView; a view of another type under that id fails with
      // ClassCastException here.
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

      id = R.id.wdr_information;
      WebView wdrInformation = ViewBindings.findChildViewById(rootView, id);
      if (wdrInformation == null) {
        break missingId;
      }

      // The constructor receives the found views directly, since none of them is an included
      // layout.
      return new ActivityNoticeboardAndRulesBinding((RelativeLayout) rootView, btnBack, contactInfo,
          jackpotInformation, noticeInformation, starlineInformation, title, toolbar,
          wdrInformation);
    }
    // Example: if btnBack and contactInfo are found but jackpotInformation is not, id holds
    // R.id.jackpot_information, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
