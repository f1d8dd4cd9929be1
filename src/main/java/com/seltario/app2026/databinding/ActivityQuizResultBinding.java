/*
 * Connects the activity_quiz_result layout to fields under a ScrollView root: two Buttons, a
 * ProgressBar and five TextViews. Both inflate overloads end in bind. bind resolves the eight IDs
 * in the same order as the fields, then either passes them to the private constructor or throws
 * with the name of the first one not found. getRoot returns the ScrollView.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityQuizResultBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnTryAgain;

  /**
   * The field name follows the layout ID progressCircle, not the progressBar ID used by the other
   * quiz layouts, so the layout and this lookup must be renamed together.
   */
  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWrong;

  /**
   * Private, so a binding exists only once bind has confirmed all eight views.
   */
  private ActivityQuizResultBinding(@NonNull ScrollView rootView, @NonNull Button btnBackHome,
      @NonNull Button btnTryAgain, @NonNull ProgressBar progressCircle, @NonNull TextView tvCorrect,
      @NonNull TextView tvMessage, @NonNull TextView tvPercent, @NonNull TextView tvScore,
      @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnTryAgain = btnTryAgain;
    this.progressCircle = progressCircle;
    this.tvCorrect = tvCorrect;
    this.tvMessage = tvMessage;
    this.tvPercent = tvPercent;
    this.tvScore = tvScore;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attachment, when
    // requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    // attachToParent true with a null parent throws at parent.addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. A break out of the labelled block leaves it holding the
    // missing one, which the message uses.
    int id;
    missingId: {
      // The checks go from btnBackHome to tvWrong. With several views absent, the error names only
      // the first one in this sequence.
      id = R.id.btnBackHome;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.tvCorrect;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvWrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // The cast assumes bind was handed this layout's ScrollView root; another root type throws
      // ClassCastException.
      return new ActivityQuizResultBinding((ScrollView) rootView, btnBackHome, btnTryAgain,
          progressCircle, tvCorrect, tvMessage, tvPercent, tvScore, tvWrong);
    }
    // getResourceName turns the failing ID into a readable name, so a missing tvScore is reported
    // by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
