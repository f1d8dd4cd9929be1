/*
 * Maps the activity_quiz_play layout onto fields under a ScrollView root: one Button, four
 * CardViews, a ProgressBar and eight TextViews. inflate creates the tree and forwards its root to
 * bind. bind checks each of the fourteen IDs in turn, then either builds the object through the
 * private constructor or throws, naming the first absent view. All fields are final, so a binding
 * keeps pointing at the views found at bind time; a fresh view tree needs a fresh bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityQuizPlayBinding implements ViewBinding {
  /**
   * Root view is private; getRoot exposes it typed as ScrollView rather than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardA;

  @NonNull
  public final CardView cardB;

  @NonNull
  public final CardView cardC;

  @NonNull
  public final CardView cardD;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ActivityQuizPlayBinding(@NonNull ScrollView rootView, @NonNull Button btnNext,
      @NonNull CardView cardA, @NonNull CardView cardB, @NonNull CardView cardC,
      @NonNull CardView cardD, @NonNull ProgressBar progressBar, @NonNull TextView tvOptionA,
      @NonNull TextView tvOptionB, @NonNull TextView tvOptionC, @NonNull TextView tvOptionD,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuizTitle, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardA = cardA;
    this.cardB = cardB;
    this.cardC = cardC;
    this.cardD = cardD;
    this.progressBar = progressBar;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvQuestion = tvQuestion;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuizTitle = tvQuizTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is left detached and without LayoutParams derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot regardless of the argument, so the inflater returns the layout
    // root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_quiz_play, parent, false);
    // A true attachToParent with a null parent fails at parent.addView, so callers must supply a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizPlayBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. After a break it therefore names the view whose lookup
    // returned null, and the code after the block uses that to build the message.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The four card lookups do not depend on one another. The A-to-D order only decides which
      // card is reported when several are missing.
      id = R.id.cardA;
      CardView cardA = ViewBindings.findChildViewById(rootView, id);
      if (cardA == null) {
        break missingId;
      }

      id = R.id.cardB;
      CardView cardB = ViewBindings.findChildViewById(rootView, id);
      if (cardB == null) {
        break missingId;
      }

      id = R.id.cardC;
      CardView cardC = ViewBindings.findChildViewById(rootView, id);
      if (cardC == null) {
        break missingId;
      }

      id = R.id.cardD;
      CardView cardD = ViewBindings.findChildViewById(rootView, id);
      if (cardD == null) {
        break missingId;
      }

      // Uses the same R.id.progressBar constant as ActivityQuizListBinding. The lookup searches
      // only under rootView, so each binding gets the view from its own tree.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The option TextViews are looked up separately from the cards. Both a card and its TextView
      // must exist, or bind throws.
      id = R.id.tvOptionA;
      TextView tvOptionA = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionA == null) {
        break missingId;
      }

      id = R.id.tvOptionB;
      TextView tvOptionB = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionB == null) {
        break missingId;
      }

      id = R.id.tvOptionC;
      TextView tvOptionC = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionC == null) {
        break missingId;
      }

      id = R.id.tvOptionD;
      TextView tvOptionD = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionD == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvQuizTitle;
      TextView tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires rootView to be the ScrollView at the layout root; any other view type
      // throws ClassCastException here.
      return new ActivityQuizPlayBinding((ScrollView) rootView, btnNext, cardA, cardB, cardC, cardD,
          progressBar, tvOptionA, tvOptionB, tvOptionC, tvOptionD, tvQuestion, tvQuestionCount,
          tvQuizTitle, tvTimer);
    }
    // Reached only through a break. The message carries the resource name of the first missing ID,
    // e.g. a missing tvTimer ends the message with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
