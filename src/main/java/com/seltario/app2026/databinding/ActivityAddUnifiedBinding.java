/*
 * Binds the activity_add_unified layout, whose LinearLayoutCompat root holds the edtUPIId
 * AppCompatEditText and two included layouts, each wrapped in its own nested binding. inflate
 * creates the root and passes it to bind, which finds three required ids in order, binds each
 * include as soon as its view is found, and builds the instance. The first missing id aborts with
 * a NullPointerException naming it.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityAddUnifiedBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtUPIId;

  /**
   * Nested binding for the included submit-button layout whose root carries the incButton id.
   */
  @NonNull
  public final LayoutSubmitButtonBinding incButton;

  @NonNull
  public final LayoutToolbarWithTitleBinding toolbar;

  private ActivityAddUnifiedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtUPIId, @NonNull LayoutSubmitButtonBinding incButton,
      @NonNull LayoutToolbarWithTitleBinding toolbar) {
    this.rootView = rootView;
    this.edtUPIId = edtUPIId;
    this.incButton = incButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root; parent only supplies
    // layout params, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddUnifiedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching; the first null breaks out with id still holding
    // it, skipping later lookups, nested binds and the constructor.
    missingId: {
      id = R.id.edtUPIId;
      AppCompatEditText edtUPIId = ViewBindings.findChildViewById(rootView, id);
      if (edtUPIId == null) {
        break missingId;
      }

      id = R.id.incButton;
      // The include is fetched as a plain View and null-checked here, so its absence is reported
      // under incButton by this method.
      View incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }
      // The nested bind runs before toolbar is looked up, so any failure inside it surfaces first.
      LayoutSubmitButtonBinding binding_incButton = LayoutSubmitButtonBinding.bind(incButton);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

      // The cast happens only after all lookups; a root of another type throws ClassCastException.
      return new ActivityAddUnifiedBinding((LinearLayoutCompat) rootView, edtUPIId,
          binding_incButton, binding_toolbar);
    }
    // Reached only by a break; a missing toolbar, for example, reports a resource name ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
