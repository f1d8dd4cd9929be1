/*
 * Inflates layout_game_single_digit_bulk and binds four views under its LinearLayout root: a point
 * EditText, two LinearLayout containers and the picked-game-type TextView. Instances are built
 * only through bind, called directly or from either inflate overload. bind fails with
 * NullPointerException if any of the four ids is absent, so all fields are non-null once an
 * instance exists.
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

public final class LayoutGameSingleDigitBulkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain EditText, while the panel group binding types its edtPoint as
   * AppCompatEditText; each field's type follows how that layout declares the view.
   */
  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llGameTypeSection;

  @NonNull
  public final TextView tvPickedGameType;

  private LayoutGameSingleDigitBulkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPoint, @NonNull LinearLayout llGameType,
      @NonNull LinearLayout llGameTypeSection, @NonNull TextView tvPickedGameType) {
    this.rootView = rootView;
    this.edtPoint = edtPoint;
    this.llGameType = llGameType;
    this.llGameTypeSection = llGameTypeSection;
    this.tvPickedGameType = tvPickedGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameSingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameSingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes LayoutParams; bind receives the layout's own root
    // either way.
    View root = inflater.inflate(R.layout.layout_game_single_digit_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameSingleDigitBulkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labelled block, any failed lookup breaks out past the return to the shared error
    // path, with id left at the failing view's id.
    missingId: {
      id = R.id.edtPoint;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.llGameType;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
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

      return new LayoutGameSingleDigitBulkBinding((LinearLayout) rootView, edtPoint, llGameType,
          llGameTypeSection, tvPickedGameType);
    }
    // Example: if only tvPickedGameType is absent, the first three lookups pass and the message
    // names package:id/tvPickedGameType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
