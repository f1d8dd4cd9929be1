/*
 * Binds the fragment_my_bids layout, whose root is a LinearLayoutCompat, to two RecyclerViews and
 * two TextViews found by ID. inflate creates the tree and hands it to bind. bind looks up the four
 * IDs in order and either builds the binding or throws, naming the first ID that is missing.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class FragmentMyBidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names match the layout IDs exactly, for example rvMyBidsHistory. bind guarantees each is
   * non-null and of the declared class.
   */
  @NonNull
  public final RecyclerView rvMyBidsHistory;

  @NonNull
  public final RecyclerView rvMyBidsResultHistory;

  @NonNull
  public final TextView tvBidHistoryTitle;

  @NonNull
  public final TextView tvBidResultHistoryTitle;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private FragmentMyBidsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMyBidsHistory, @NonNull RecyclerView rvMyBidsResultHistory,
      @NonNull TextView tvBidHistoryTitle, @NonNull TextView tvBidResultHistoryTitle) {
    this.rootView = rootView;
    this.rvMyBidsHistory = rvMyBidsHistory;
    this.rvMyBidsResultHistory = rvMyBidsResultHistory;
    this.tvBidHistoryTitle = tvBidHistoryTitle;
    this.tvBidResultHistoryTitle = tvBidResultHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the LinearLayoutCompat root, which
    // bind casts.
    View root = inflater.inflate(R.layout.fragment_my_bids, parent, false);
    // Needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBidsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break bypasses the return and reaches the throw, with id set to the ID just checked.
    missingId: {
      // Example: if both RecyclerViews are found but tvBidHistoryTitle is not, the third lookup
      // returns null. The break leaves id at R.id.tvBidHistoryTitle, and the message names it.
      id = R.id.rvMyBidsHistory;
      RecyclerView rvMyBidsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBidsHistory == null) {
        break missingId;
      }

      id = R.id.rvMyBidsResultHistory;
      RecyclerView rvMyBidsResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBidsResultHistory == null) {
        break missingId;
      }

      id = R.id.tvBidHistoryTitle;
      TextView tvBidHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBidHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvBidResultHistoryTitle;
      TextView tvBidResultHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBidResultHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new FragmentMyBidsBinding((LinearLayoutCompat) rootView, rvMyBidsHistory,
          rvMyBidsResultHistory, tvBidHistoryTitle, tvBidResultHistoryTitle);
    }
    // Resolves the numeric ID to its package:type/entry name, throwing Resources.NotFoundException
    // if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
