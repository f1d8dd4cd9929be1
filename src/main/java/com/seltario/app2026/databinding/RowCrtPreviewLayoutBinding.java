/*
 * Gives typed access to the views of the row_crt_preview_layout layout. The inflate overloads
 * create the layout and forward its root to bind. bind looks up digit, gameType, gameTypeLayout
 * and point in that order and builds the binding only when all of them exist. It casts the root to
 * RelativeLayout on the way. The first lookup that fails stops the search, and its id name is put
 * into a NullPointerException.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RowCrtPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView gameType;

  /**
   * This is the one container among the fields. Because the lookup result is assigned to a
   * RelativeLayout, bind throws ClassCastException if game_type_layout names a view of another
   * type.
   */
  @NonNull
  public final RelativeLayout gameTypeLayout;

  @NonNull
  public final TextView point;

  private RowCrtPreviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView digit,
      @NonNull TextView gameType, @NonNull RelativeLayout gameTypeLayout, @NonNull TextView point) {
    this.rootView = rootView;
    this.digit = digit;
    this.gameType = gameType;
    this.gameTypeLayout = gameTypeLayout;
    this.point = point;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has nothing to resolve the root's layout_ attributes against.
   * The caller must supply layout params when it adds the view.
   */
  @NonNull
  public static RowCrtPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCrtPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never letting the inflater attach keeps bind working on the row
    // root. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.row_crt_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCrtPreviewLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.game_type_layout;
      RelativeLayout gameTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeLayout == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new RowCrtPreviewLayoutBinding((RelativeLayout) rootView, digit, gameType,
          gameTypeLayout, point);
    }
    // getResourceName turns the id that broke out into its full package:type/entry name, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
