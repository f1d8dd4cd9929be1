/*
 * Binds the three views of the raw_home_type_of_game layout. inflate creates the view tree and
 * optionally adds it to a parent, then bind resolves llMainGameType, tvGameName and tvNewLabel by
 * id, returning an unchanging holder or throwing when any of them is missing.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class RawHomeTypeOfGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMainGameType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNewLabel;

  private RawHomeTypeOfGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMainGameType, @NonNull TextView tvGameName,
      @NonNull TextView tvNewLabel) {
    this.rootView = rootView;
    this.llMainGameType = llMainGameType;
    this.tvGameName = tvGameName;
    this.tvNewLabel = tvNewLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RawHomeTypeOfGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes that need parent LayoutParams are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawHomeTypeOfGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is kept unattached so inflate returns this layout's root, not parent, before bind
    // casts it to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.raw_home_type_of_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawHomeTypeOfGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id naming the absent view. The return sits
    // inside the block, so the throw below runs only on that path.
    missingId: {
      id = R.id.llMainGameType;
      LinearLayoutCompat llMainGameType = ViewBindings.findChildViewById(rootView, id);
      if (llMainGameType == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvNewLabel;
      TextView tvNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLabel == null) {
        break missingId;
      }

      return new RawHomeTypeOfGameBinding((LinearLayoutCompat) rootView, llMainGameType, tvGameName,
          tvNewLabel);
    }
    // Converts the failing id to its resource name, so the exception text identifies the view, for
    // example tvNewLabel if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
