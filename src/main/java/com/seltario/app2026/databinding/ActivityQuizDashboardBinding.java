/*
 * Connects the activity_quiz_dashboard layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the five CardView children by ID and hands
 * them, with the ScrollView root, to the private constructor. Each field is final and set once, so
 * a binding keeps the views it found when it was made; a new view tree needs a new bind.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityQuizDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView cardLogout;

  @NonNull
  public final CardView cardPlans;

  @NonNull
  public final CardView cardStartQuiz;

  @NonNull
  public final CardView cardSubscription;

  private ActivityQuizDashboardBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardHistory, @NonNull CardView cardLogout, @NonNull CardView cardPlans,
      @NonNull CardView cardStartQuiz, @NonNull CardView cardSubscription) {
    this.rootView = rootView;
    this.cardHistory = cardHistory;
    this.cardLogout = cardLogout;
    this.cardPlans = cardPlans;
    this.cardStartQuiz = cardStartQuiz;
    this.cardSubscription = cardSubscription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root stays detached, and its layout_ attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies
    // LayoutParams, and the returned view is the layout root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_quiz_dashboard, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizDashboardBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when one lookup fails and the labelled block is left, id
    // still holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order. If several views are absent, only the first one in this
      // order is reported.
      id = R.id.cardHistory;
      CardView cardHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardHistory == null) {
        break missingId;
      }

      id = R.id.cardLogout;
      CardView cardLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.cardPlans;
      CardView cardPlans = ViewBindings.findChildViewById(rootView, id);
      if (cardPlans == null) {
        break missingId;
      }

      id = R.id.cardStartQuiz;
      CardView cardStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cardStartQuiz == null) {
        break missingId;
      }

      id = R.id.cardSubscription;
      CardView cardSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardSubscription == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's ScrollView root; a root of another
      // type fails here with ClassCastException.
      return new ActivityQuizDashboardBinding((ScrollView) rootView, cardHistory, cardLogout,
          cardPlans, cardStartQuiz, cardSubscription);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, an absent
    // cardPlans is reported by its resource name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
