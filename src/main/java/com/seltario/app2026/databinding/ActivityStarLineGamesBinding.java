/*
 * Binds the activity_star_line_games layout, which has a LinearLayoutCompat root, an included
 * titled toolbar, a swipe-refresh container, a list and an account balance text. inflate inflates
 * the layout and passes the root to bind, and bind can be used on its own for a tree inflated
 * elsewhere. bind finds the four children in order and wraps the toolbar include in its own
 * binding. It throws a NullPointerException naming the first id that is missing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityStarLineGamesBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot. bind casts the given view to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LayoutToolbarWithTitleBinding incToolbar;

    @NonNull
    public final RecyclerView rvStarLineGame;

    /**
     * Held separately from rvStarLineGame, so callers reach the refresh container and the list
     * through different fields.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A plain TextView in this layout itself, not a member of the included toolbar binding.
     */
    @NonNull
    public final TextView tvAccountBalance;

    private ActivityStarLineGamesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutToolbarWithTitleBinding incToolbar, @NonNull RecyclerView rvStarLineGame,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAccountBalance) {
        this.rootView = rootView;
        this.incToolbar = incToolbar;
        this.rvStarLineGame = rvStarLineGame;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAccountBalance = tvAccountBalance;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarLineGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarLineGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the returned view is the layout root that bind casts.
        // The parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_star_line_games, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarLineGamesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is updated before each lookup so that a break reports the view that failed. The
            // toolbar include is checked first, and its own bind may throw before the list is
            // looked up.
            id = R.id.incToolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            LayoutToolbarWithTitleBinding binding_incToolbar = LayoutToolbarWithTitleBinding.bind(incToolbar);

            id = R.id.rvStarLineGame;
            RecyclerView rvStarLineGame = ViewBindings.findChildViewById(rootView, id);
            if (rvStarLineGame == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvAccountBalance;
            TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBalance == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a LinearLayoutCompat.
            return new ActivityStarLineGamesBinding((LinearLayoutCompat) rootView, binding_incToolbar,
                    rvStarLineGame, swipeRefreshLayout, tvAccountBalance);
        }
        // Reached only by a break. getResourceName gives the failing id as a package:id/entry
        // string.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
