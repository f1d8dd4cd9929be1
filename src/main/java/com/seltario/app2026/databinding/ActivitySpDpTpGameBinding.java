/*
 * Binds the activity_sp_dp_tp_game layout: a LinearLayout root holding an add-more button, a bids
 * title row, a list and three included sub-layouts. inflate inflates the layout and then calls
 * bind, and bind also works on a tree inflated elsewhere. bind resolves six ids in a fixed order
 * and turns each include into its own binding. It throws a NullPointerException naming the first
 * id not found. The resulting references are final and set once in the private constructor.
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

public final class ActivitySpDpTpGameBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAddMore;

    @NonNull
    public final LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit;

    /**
     * Binding of the included layout, holding its children as fields. Its bind runs inside this
     * class's bind, so a missing child there fails the whole binding.
     */
    @NonNull
    public final LayoutGameSpDpTpBinding incSpDpTp;

    @NonNull
    public final LinearLayout llBidsTitle;

    @NonNull
    public final RecyclerView rvSDTPana;

    /**
     * Although named toolbar, this holds the binding of the included toolbar-with-balance layout,
     * not a Toolbar view.
     */
    @NonNull
    public final LayoutToolbarWithTitleAccountBalanceBinding toolbar;

    private ActivitySpDpTpGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddMore,
            @NonNull LayoutGameTotalBidAmountSubmitBinding incGameBidSubmit,
            @NonNull LayoutGameSpDpTpBinding incSpDpTp, @NonNull LinearLayout llBidsTitle,
            @NonNull RecyclerView rvSDTPana, @NonNull LayoutToolbarWithTitleAccountBalanceBinding toolbar) {
        this.rootView = rootView;
        this.btnAddMore = btnAddMore;
        this.incGameBidSubmit = incGameBidSubmit;
        this.incSpDpTp = incSpDpTp;
        this.llBidsTitle = llBidsTitle;
        this.rvSDTPana = rvSDTPana;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpDpTpGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpDpTpGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the value returned is the layout's root rather than
        // the parent. Attaching, when requested, happens in the next step.
        View root = inflater.inflate(R.layout.activity_sp_dp_tp_game, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true makes this call throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpDpTpGameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so the break below carries the failing id. For
            // example, if only rvSDTPana is missing, the first four lookups pass and the message
            // names rvSDTPana.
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
            LayoutGameTotalBidAmountSubmitBinding binding_incGameBidSubmit = LayoutGameTotalBidAmountSubmitBinding.bind(incGameBidSubmit);

            id = R.id.incSpDpTp;
            View incSpDpTp = ViewBindings.findChildViewById(rootView, id);
            if (incSpDpTp == null) {
                break missingId;
            }
            LayoutGameSpDpTpBinding binding_incSpDpTp = LayoutGameSpDpTpBinding.bind(incSpDpTp);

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

            id = R.id.toolbar;
            // The toolbar include is checked last, so a missing toolbar is reported only after
            // every other id has been found.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarWithTitleAccountBalanceBinding binding_toolbar = LayoutToolbarWithTitleAccountBalanceBinding.bind(toolbar);

            // The cast throws a ClassCastException if the root is not a LinearLayout.
            return new ActivitySpDpTpGameBinding((LinearLayout) rootView, btnAddMore,
                    binding_incGameBidSubmit, binding_incSpDpTp, llBidsTitle, rvSDTPana,
                    binding_toolbar);
        }
        // Reached only through a break. The resource name gives the id in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
