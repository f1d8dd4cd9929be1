/*
 * Holds typed references to the views of the activity_how_to_play layout, so callers reach each
 * child without repeated id lookups. Both inflate overloads create the view tree and pass it to
 * bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * binding objects and then calls the private constructor. The fields are final, so the references
 * cannot be reassigned after construction. getRoot returns the LinearLayoutCompat root, which is
 * what the screen displays.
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

public final class ActivityHowToPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding for the included empty-controller layout, built by LayoutEmptyControllerBinding.bind
   * on the child found under the incEmptyController id. Its inner views are reached through this
   * object rather than directly from this class.
   */
  @NonNull
  public final LayoutEmptyControllerBinding  incEmptyController;

  @NonNull
  public final LinearLayoutCompat llSelectLanguage;

  @NonNull
  public final RecyclerView rvHowToPlayGame;

  /**
   * Included toolbar layout wrapped in its own binding, so the title views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarWithTitleBinding toolbar;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityHowToPlayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyControllerBinding incEmptyController,
      @NonNull LinearLayoutCompat llSelectLanguage, @NonNull RecyclerView rvHowToPlayGame,
      @NonNull LayoutToolbarWithTitleBinding toolbar, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.incEmptyController  = incEmptyController;
    this.llSelectLanguage = llSelectLanguage;
    this.rvHowToPlayGame = rvHowToPlayGame;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so a given parent only supplies
   * layout parameters. The root is added to the parent afterwards, and only when the flag is true.
   * Passing true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out of the block
    // with id still holding that view's id. The exception below therefore names only the first
    // missing view.
    missingId: {
      id = R.id.incEmptyController;
      View incEmptyController = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyController  == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for one of its own missing children
      // before the remaining ids here are checked.
      LayoutEmptyControllerBinding binding_incEmptyController  = LayoutEmptyControllerBinding.bind(incEmptyController );

      id = R.id.llSelectLanguage;
      LinearLayoutCompat llSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLanguage == null) {
        break missingId;
      }

      id = R.id.rvHowToPlayGame;
      RecyclerView rvHowToPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToPlayGame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // fails here with ClassCastException.
      return new ActivityHowToPlayBinding((LinearLayoutCompat) rootView, binding_incEmptyController, llSelectLanguage, rvHowToPlayGame, binding_toolbar, tvLanguage);
    }
    // Reached only through a break, so id is the id of the missing view. getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
