/*
 * Binds the activity_quiz_list layout to typed fields: a FrameLayout root holding a ProgressBar, a
 * RecyclerView and a TextView. inflate produces the tree and delegates to bind. bind resolves all
 * three children by ID or throws, naming the first one that is absent; the constructor only stores
 * the results.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityQuizListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerQuiz;

  @NonNull
  public final TextView tvEmpty;

  private ActivityQuizListBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerQuiz,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerQuiz = recyclerQuiz;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root; parent, when given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_quiz_list, parent, false);
    // Attaching with a null parent throws from parent.addView, so attachToParent true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Breaking out of the labelled block leaves it
    // pointing at the view that returned null.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerQuiz;
      RecyclerView recyclerQuiz = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuiz == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The FrameLayout cast requires bind to receive this layout's root, not just any view that
      // happens to contain the three IDs.
      return new ActivityQuizListBinding((FrameLayout) rootView, progressBar, recyclerQuiz,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended. For example, a tree
    // lacking tvEmpty yields a message ending in that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
