/*
 * Gives typed access to the views of the activity_sp_dp_tp layout: entry fields, three check
 * boxes, a cart list, totals and a submit area under a RelativeLayout root. inflate inflates the
 * layout and hands the root to bind, and bind can also be called directly on an existing tree.
 * bind resolves sixteen ids one after another. It wraps the included toolbar in
 * ToolbarLayoutBinding and stops at the first id that is absent, throwing a NullPointerException
 * that names it. The resolved views are passed once to the private constructor and kept in final
 * public fields.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.seltario.app2026.R;

public final class ActivitySpDpTpBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. It is a different object from gameContainer, even
     * though both are RelativeLayouts.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final RecyclerView cartRecyclerView;

    /**
     * Typed as the AppCompat auto-complete widget, so callers can attach an adapter of suggestions
     * to it, not just read its text.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView digit;

    /**
     * One of the three MaterialCheckBox fields, with spCheck and tpCheck. Each is looked up
     * separately, and all three must be present in the layout.
     */
    @NonNull
    public final MaterialCheckBox dpCheck;

    @NonNull
    public final RelativeLayout gameContainer;

    @NonNull
    public final TextView gmsType;

    @NonNull
    public final TextView playDate;

    /**
     * A plain EditText, unlike digit. Any parsing of its text into a number happens in the caller.
     */
    @NonNull
    public final EditText point;

    @NonNull
    public final CardView selectGmsType;

    @NonNull
    public final MaterialCheckBox spCheck;

    @NonNull
    public final LinearLayout submitArea;

    /**
     * Binding of the included toolbar layout rather than the toolbar view itself. Its inner views
     * are reached through this object's fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView totalAmt;

    @NonNull
    public final TextView totalBd;

    @NonNull
    public final MaterialCheckBox tpCheck;

    /**
     * Private, so every instance comes from bind, after all sixteen views have been found.
     */
    private ActivitySpDpTpBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
            @NonNull MaterialButton btnSubmit, @NonNull RecyclerView cartRecyclerView,
            @NonNull AppCompatAutoCompleteTextView digit, @NonNull MaterialCheckBox dpCheck,
            @NonNull RelativeLayout gameContainer, @NonNull TextView gmsType, @NonNull TextView playDate,
            @NonNull EditText point, @NonNull CardView selectGmsType, @NonNull MaterialCheckBox spCheck,
            @NonNull LinearLayout submitArea, @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView totalAmt,
            @NonNull TextView totalBd, @NonNull MaterialCheckBox tpCheck) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnSubmit = btnSubmit;
        this.cartRecyclerView = cartRecyclerView;
        this.digit = digit;
        this.dpCheck = dpCheck;
        this.gameContainer = gameContainer;
        this.gmsType = gmsType;
        this.playDate = playDate;
        this.point = point;
        this.selectGmsType = selectGmsType;
        this.spCheck = spCheck;
        this.submitArea = submitArea;
        this.toolbar = toolbar;
        this.totalAmt = totalAmt;
        this.totalBd = totalBd;
        this.tpCheck = tpCheck;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpDpTpBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpDpTpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root. A non-null parent is
        // used only to create layout params.
        View root = inflater.inflate(R.layout.activity_sp_dp_tp, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. Otherwise this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpDpTpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in alphabetical order of the id names, not in layout order. When several
            // views are missing, only the alphabetically first one is reported; for example, if
            // both point and digit are absent, the message names digit.
            id = R.id.btn_add;
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cart_recycler_view;
            RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cartRecyclerView == null) {
                break missingId;
            }

            id = R.id.digit;
            AppCompatAutoCompleteTextView digit = ViewBindings.findChildViewById(rootView, id);
            if (digit == null) {
                break missingId;
            }

            id = R.id.dp_check;
            MaterialCheckBox dpCheck = ViewBindings.findChildViewById(rootView, id);
            if (dpCheck == null) {
                break missingId;
            }

            id = R.id.game_container;
            RelativeLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameContainer == null) {
                break missingId;
            }

            id = R.id.gms_type;
            TextView gmsType = ViewBindings.findChildViewById(rootView, id);
            if (gmsType == null) {
                break missingId;
            }

            id = R.id.play_date;
            TextView playDate = ViewBindings.findChildViewById(rootView, id);
            if (playDate == null) {
                break missingId;
            }

            id = R.id.point;
            EditText point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.select_gms_type;
            CardView selectGmsType = ViewBindings.findChildViewById(rootView, id);
            if (selectGmsType == null) {
                break missingId;
            }

            id = R.id.sp_check;
            MaterialCheckBox spCheck = ViewBindings.findChildViewById(rootView, id);
            if (spCheck == null) {
                break missingId;
            }

            id = R.id.submit_area;
            LinearLayout submitArea = ViewBindings.findChildViewById(rootView, id);
            if (submitArea == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The include is fetched as a plain View because its root type belongs to the included
            // layout. ToolbarLayoutBinding.bind then checks that layout's own children and may
            // throw before total_amt and later ids are examined.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

            id = R.id.total_amt;
            TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
            if (totalAmt == null) {
                break missingId;
            }

            id = R.id.total_bd;
            TextView totalBd = ViewBindings.findChildViewById(rootView, id);
            if (totalBd == null) {
                break missingId;
            }

            id = R.id.tp_check;
            MaterialCheckBox tpCheck = ViewBindings.findChildViewById(rootView, id);
            if (tpCheck == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The cast throws a ClassCastException if the
            // inflated root is not a RelativeLayout.
            return new ActivitySpDpTpBinding((RelativeLayout) rootView, btnAdd, btnSubmit, cartRecyclerView, digit, dpCheck, gameContainer, gmsType, playDate, point, selectGmsType, spCheck, submitArea, binding_toolbar, totalAmt, totalBd, tpCheck);
        }
        // Reached only by a break, with id still holding the failed lookup. getResourceName turns
        // it into a package:id/entry string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
