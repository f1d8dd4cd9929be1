/*
 * Binds the item_quiz_card layout, a LinearLayout root with a start button and six text views, to
 * public final fields. Both inflate overloads end in bind, which looks up seven children by id in
 * a fixed order: btnStart, then tvCategory, tvLock, tvMarks, tvQuestions, tvTitle and tvType. The
 * binding is built only after every lookup succeeds. The first failure stops the search and raises
 * a NullPointerException carrying that view's resource name.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ItemQuizCardBinding implements ViewBinding {
  /**
   * The same object getRoot returns; it is private, so the root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemQuizCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull TextView tvCategory, @NonNull TextView tvLock, @NonNull TextView tvMarks,
      @NonNull TextView tvQuestions, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvCategory = tvCategory;
    this.tvLock = tvLock;
    this.tvMarks = tvMarks;
    this.tvQuestions = tvQuestions;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; false is passed here so the inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.item_quiz_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvMarks;
      TextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.tvQuestions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new ItemQuizCardBinding((LinearLayout) rootView, btnStart, tvCategory, tvLock, tvMarks,
          tvQuestions, tvTitle, tvType);
    }
    // For a layout missing both tvLock and tvType, id still holds R.id.tvLock here, because the
    // search stopped at the third lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
