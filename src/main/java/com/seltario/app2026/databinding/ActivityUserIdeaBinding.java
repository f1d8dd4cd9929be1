/*
 * Wraps the activity_user_idea layout: an EditText and a TextView found by id, plus two included
 * layouts, incButton and toolbar, each bound through its own binding class. Both inflate methods
 * inflate the layout and finish in bind. bind builds the instance only once all four lookups
 * succeed, and otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityUserIdeaBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtUserIdea;

  @NonNull
  public final LayoutSubmitButtonBinding incButton;

  @NonNull
  public final LayoutToolbarWithTitleBinding toolbar;

  @NonNull
  public final TextView tvIdeaLimit;

  private ActivityUserIdeaBinding(@NonNull LinearLayout rootView, @NonNull EditText edtUserIdea,
      @NonNull LayoutSubmitButtonBinding incButton, @NonNull LayoutToolbarWithTitleBinding toolbar,
      @NonNull TextView tvIdeaLimit) {
    this.rootView = rootView;
    this.edtUserIdea = edtUserIdea;
    this.incButton = incButton;
    this.toolbar = toolbar;
    this.tvIdeaLimit = tvIdeaLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIdeaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves the failing id in it. For example, if
    // tvIdeaLimit is the only absent view, the message names id/tvIdeaLimit.
    missingId: {
      id = R.id.edtUserIdea;
      EditText edtUserIdea = ViewBindings.findChildViewById(rootView, id);
      if (edtUserIdea == null) {
        break missingId;
      }

      id = R.id.incButton;
      View incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }
      // The included view is handed to LayoutSubmitButtonBinding.bind, which resolves the views of
      // that layout.
      LayoutSubmitButtonBinding binding_incButton = LayoutSubmitButtonBinding.bind(incButton);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

      id = R.id.tvIdeaLimit;
      TextView tvIdeaLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeaLimit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which is checked only after
      // the four lookups.
      return new ActivityUserIdeaBinding((LinearLayout) rootView, edtUserIdea, binding_incButton,
          binding_toolbar, tvIdeaLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, because the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
