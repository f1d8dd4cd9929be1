/*
 * Gives typed access to the views of the layout_game_odd_even layout, including two included
 * sub-layouts that are exposed as LayoutCheckBoxGameBinding objects instead of raw views.
 * Inflating builds the tree and hands the root to bind. bind checks the children in field order.
 * For each included layout, it first finds the include's root and then binds it on the spot, so a
 * fault inside an included layout surfaces from that nested bind. The object is built only once
 * every view and nested binding has been resolved.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class LayoutGameOddEvenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText here, so the layout element behind edtPoint has to yield that class
   * for the lookup assignment to hold.
   */
  @NonNull
  public final AppCompatEditText edtPoint;

  /**
   * A nested binding over the included view's own children rather than the included View itself;
   * its root is available through its getRoot.
   */
  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxEven;

  @NonNull
  public final LayoutCheckBoxGameBinding incCheckBoxOdd;

  @NonNull
  public final LinearLayout llGameType;

  /**
   * Held as a LinearLayout, so callers can use container methods on it directly.
   */
  @NonNull
  public final LinearLayout llGameTypeLine;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final TextView tvPickedGameType;

  /**
   * Private; only bind builds instances, after resolving every child and both nested bindings.
   */
  private LayoutGameOddEvenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtPoint, @NonNull LayoutCheckBoxGameBinding incCheckBoxEven,
      @NonNull LayoutCheckBoxGameBinding incCheckBoxOdd, @NonNull LinearLayout llGameType,
      @NonNull LinearLayout llGameTypeLine, @NonNull LinearLayout llGameTypeSection,
      @NonNull TextView tvPickedGameType) {
    this.rootView = rootView;
    this.edtPoint = edtPoint;
    this.incCheckBoxEven = incCheckBoxEven;
    this.incCheckBoxOdd = incCheckBoxOdd;
    this.llGameType = llGameType;
    this.llGameTypeLine = llGameTypeLine;
    this.llGameTypeSection = llGameTypeSection;
    this.tvPickedGameType = tvPickedGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameOddEvenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameOddEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false; addView below attaches the
    // root when requested. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_game_odd_even, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameOddEvenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      // Lookups run edtPoint, even include, odd include, then the three containers and
      // tvPickedGameType; the first miss ends the search.
      id = R.id.edtPoint;
      AppCompatEditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.incCheckBoxEven;
      View incCheckBoxEven = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBoxEven == null) {
        break missingId;
      }
      // Binding the include right after it is found means any exception from
      // LayoutCheckBoxGameBinding.bind is thrown before the later IDs are checked.
      LayoutCheckBoxGameBinding binding_incCheckBoxEven = LayoutCheckBoxGameBinding.bind(incCheckBoxEven);

      id = R.id.incCheckBoxOdd;
      View incCheckBoxOdd = ViewBindings.findChildViewById(rootView, id);
      if (incCheckBoxOdd == null) {
        break missingId;
      }
      // The odd include is bound the same way, into a separate LayoutCheckBoxGameBinding from the
      // even one.
      LayoutCheckBoxGameBinding binding_incCheckBoxOdd = LayoutCheckBoxGameBinding.bind(incCheckBoxOdd);

      id = R.id.llGameType;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.llGameTypeLine;
      LinearLayout llGameTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeLine == null) {
        break missingId;
      }

      id = R.id.llGameTypeSection;
      LinearLayout llGameTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (llGameTypeSection == null) {
        break missingId;
      }

      id = R.id.tvPickedGameType;
      TextView tvPickedGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedGameType == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; a different root type throws a ClassCastException
      // here.
      return new LayoutGameOddEvenBinding((LinearLayout) rootView, edtPoint, binding_incCheckBoxEven,
          binding_incCheckBoxOdd, llGameType, llGameTypeLine, llGameTypeSection, tvPickedGameType);
    }
    // Only a break at this level gets here, with id set to the child found missing, which is then
    // named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
