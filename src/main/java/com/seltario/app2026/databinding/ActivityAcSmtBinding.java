/*
 * Holds typed references to the views of the activity_ac_smt layout so callers can reach them
 * without doing their own lookups. Either inflate overload creates the layout and hands its root
 * to bind, which resolves ten required child ids in a fixed order and builds the instance through
 * the private constructor. bind can also be called directly on a root that is already inflated.
 * Every field is final and set once, so an instance stays tied to the one view tree it was bound
 * to. A missing id stops binding with a NullPointerException naming it, and a root that is not a
 * RelativeLayout fails the cast.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

public final class ActivityAcSmtBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
     * RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView bdHistoryRecyclerView;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final MaterialButton btnPrev;

    @NonNull
    public final RelativeLayout notFound;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Named after its id, this is a child MaterialButton and is unrelated to the root returned by
     * getRoot.
     */
    @NonNull
    public final MaterialButton view;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each stored
     * reference is non-null.
     */
    private ActivityAcSmtBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView bdHistoryRecyclerView, @NonNull RelativeLayout bottomBar,
            @NonNull ImageView btnBack, @NonNull MaterialButton btnNext,
            @NonNull MaterialButton btnPrev, @NonNull RelativeLayout notFound,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
            @NonNull RelativeLayout toolbar, @NonNull MaterialButton view) {
        this.rootView = rootView;
        this.bdHistoryRecyclerView = bdHistoryRecyclerView;
        this.bottomBar = bottomBar;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.notFound = notFound;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.toolbar = toolbar;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAcSmtBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // detached; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAcSmtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // params and returns the layout root itself rather than the parent; attaching, when asked,
        // is done by hand below.
        View root = inflater.inflate(R.layout.activity_ac_smt, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added, so a failed lookup throws while the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAcSmtBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching; the first null result breaks out of this
        // block with id still holding that value, which skips the remaining lookups and the
        // constructor.
        missingId: {
            // findChildViewById searches the views below rootView, not rootView itself. Lookups
            // run in field order, so when several ids are absent only the first is reported, for
            // example bd_history_recycler_view ahead of toolbar.
            id = R.id.bd_history_recycler_view;
            RecyclerView bdHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bdHistoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.bottom_bar;
            RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnNext;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrev;
            MaterialButton btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.not_found;
            RelativeLayout notFound = ViewBindings.findChildViewById(rootView, id);
            if (notFound == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view;
            MaterialButton view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast runs only after all ten lookups succeed; a root of another type throws
            // ClassCastException here instead of the missing-id exception.
            return new ActivityAcSmtBinding((RelativeLayout) rootView, bdHistoryRecyclerView,
                    bottomBar, btnBack, btnNext, btnPrev, notFound, swipeRefresh, title, toolbar,
                    view);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so a layout lacking bottom_bar reports a name ending in
        // id/bottom_bar rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
