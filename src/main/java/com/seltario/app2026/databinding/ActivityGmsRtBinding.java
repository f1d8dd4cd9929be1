/*
 * Wraps activity_gms_rt, a RelativeLayout screen with three RecyclerViews, a back button, a title
 * and a toolbar, all found directly, with no nested binding. inflate builds the tree and calls
 * bind. bind looks up all six children by ID and throws with the resource name of the first one it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityGmsRtBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Found directly by the btn_back ID; on this screen the back button and title are plain views
   * rather than parts of an included toolbar binding.
   */
  public final ImageView btnBack;

  public final RecyclerView jptGameRatio;

  /**
   * Each of the three RecyclerViews is required; bind throws if any of jpt_game_ratio,
   * main_game_ratio or starline_game_ratio is absent.
   */
  public final RecyclerView mainGameRatio;

  public final RecyclerView starlineGameRatio;

  public final TextView title;

  /**
   * Typed as RelativeLayout, so the view with the toolbar ID must be that type or the assignment
   * in bind throws ClassCastException.
   */
  public final RelativeLayout toolbar;

  private ActivityGmsRtBinding(RelativeLayout rootView, ImageView btnBack,
      RecyclerView jptGameRatio, RecyclerView mainGameRatio, RecyclerView starlineGameRatio,
      TextView title, RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.jptGameRatio = jptGameRatio;
    this.mainGameRatio = mainGameRatio;
    this.starlineGameRatio = starlineGameRatio;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmsRtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmsRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gms_rt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmsRtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.jpt_game_ratio;
      RecyclerView jptGameRatio = ViewBindings.findChildViewById(rootView, id);
      if (jptGameRatio == null) {
        break missingId;
      }

      id = R.id.main_game_ratio;
      RecyclerView mainGameRatio = ViewBindings.findChildViewById(rootView, id);
      if (mainGameRatio == null) {
        break missingId;
      }

      id = R.id.starline_game_ratio;
      RecyclerView starlineGameRatio = ViewBindings.findChildViewById(rootView, id);
      if (starlineGameRatio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a RelativeLayout rather than wrapped in a nested binding, so
      // its inner views must be read through btnBack and title.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, and the arguments
      // follow the constructor's parameter order.
      return new ActivityGmsRtBinding((RelativeLayout) rootView, btnBack, jptGameRatio,
          mainGameRatio, starlineGameRatio, title, toolbar);
    }
    // Turns the numeric id into a package:id/name string so the exception identifies which of the
    // six views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
