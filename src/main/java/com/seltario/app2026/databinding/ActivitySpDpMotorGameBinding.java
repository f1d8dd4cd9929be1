/*
 * Holds typed references to the views of the activity_sp_dp_motor_game layout, so callers skip
 * repeated id lookups. Callers get an instance from inflate, which inflates the layout and passes
 * the new root to bind, or by calling bind on a tree they have already inflated. bind looks up
 * each required child by id in a fixed order and wraps the three included sub-layouts in their own
 * binding classes. If a view is missing, bind throws a NullPointerException naming the first id it
 * could not find. Once constructed, an instance holds only final view references.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivitySpDpMotorGameBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind gets it by casting the view it was
     * given, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAddMore;

    /**
     * The included layout is held as its own binding rather than as a raw view, so its children
     * are reached through that binding's fields.
     */
    @NonNull
    public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

    @NonNull
    public final LayoutGameSpDpMotorBinding incGameSpDP;

    @NonNull
    public final LayoutToolbarWithTitleAccountBalanceBinding incToolbar;

    @NonNull
    public final LinearLayout llBidsTitle;

    @NonNull
    public final RecyclerView rvSDTPana;

    /**
     * The constructor is private, so instances come only from bind, which has already found every
     * argument.
     */
    private ActivitySpDpMotorGameBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAddMore, @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
            @NonNull LayoutGameSpDpMotorBinding incGameSpDP,
            @NonNull LayoutToolbarWithTitleAccountBalanceBinding incToolbar, @NonNull LinearLayout llBidsTitle,
            @NonNull RecyclerView rvSDTPana) {
        this.rootView = rootView;
        this.btnAddMore = btnAddMore;
        this.incGameBidSubmit = incGameBidSubmit;
        this.incGameSpDP = incGameSpDP;
        this.incToolbar = incToolbar;
        this.llBidsTitle = llBidsTitle;
        this.rvSDTPana = rvSDTPana;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpDpMotorGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpDpMotorGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root, which
        // bind needs for its cast. A non-null parent only supplies layout params, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_sp_dp_motor_game, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpDpMotorGameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup, so a break leaves it holding the id that failed.
            // For example, if btnAddMore is found but incGameBidSubmit is not, the exception names
            // incGameBidSubmit.
            id = R.id.btnAddMore;
            TextView btnAddMore = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMore == null) {
                break missingId;
            }

            id = R.id.incGameBidSubmit;
            View incGameBidSubmit = ViewBindings.findChildViewById(rootView, id);
            if (incGameBidSubmit == null) {
                break missingId;
            }
            // Binding the include can throw on its own if one of that layout's required children
            // is missing, before the remaining ids here are checked.
            LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

            id = R.id.incGameSpDP;
            View incGameSpDP = ViewBindings.findChildViewById(rootView, id);
            if (incGameSpDP == null) {
                break missingId;
            }
            LayoutGameSpDpMotorBinding binding_incGameSpDP = LayoutGameSpDpMotorBinding.bind(incGameSpDP);

            id = R.id.incToolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            LayoutToolbarWithTitleAccountBalanceBinding binding_incToolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(incToolbar);

            id = R.id.llBidsTitle;
            LinearLayout llBidsTitle = ViewBindings.findChildViewById(rootView, id);
            if (llBidsTitle == null) {
                break missingId;
            }

            id = R.id.rvSDTPana;
            RecyclerView rvSDTPana = ViewBindings.findChildViewById(rootView, id);
            if (rvSDTPana == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws a ClassCastException if
            // the root is not a LinearLayout.
            return new ActivitySpDpMotorGameBinding((LinearLayout) rootView, btnAddMore,
                    binding_incGameBidSubmit, binding_incGameSpDP, binding_incToolbar, llBidsTitle,
                    rvSDTPana);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
