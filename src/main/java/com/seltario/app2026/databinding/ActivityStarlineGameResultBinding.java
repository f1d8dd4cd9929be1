/*
 * Binds the activity_starline_game_result layout, whose only bound view is its root
 * ConstraintLayout. There are no child lookups, so bind checks the root for null itself and
 * exposes it both through getRoot and through the public main field. Both therefore refer to the
 * same object.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltario.app2026.R;

public final class ActivityStarlineGameResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind passes the one root view for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout main;

    private ActivityStarlineGameResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarlineGameResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarlineGameResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root. A non-null parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_starline_game_result, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true makes this call throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarlineGameResultBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this check is the only validation bind performs. A null
        // root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
        ConstraintLayout main = (ConstraintLayout) rootView;

        return new ActivityStarlineGameResultBinding((ConstraintLayout) rootView, main);
    }
}
