/*
 * Binds the activity_str_bd layout: a LinearLayout root with an empty-state include, a pagination
 * include, a filter row, a page area, a swipe-refresh container, a list and a titled toolbar
 * include. inflate inflates the layout and hands the root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves eight ids in a fixed order and wraps each of the three
 * includes in its own binding class. It throws a NullPointerException that names the first id it
 * could not find. All references are final and set once by the private constructor.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityStrBdBinding implements ViewBinding {
    /**
     * Root, returned by getRoot. bind casts the given view to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding of the included empty-state layout, not a raw view. Its children are reached through
     * its fields.
     */
    @NonNull
    public final LayoutEmptyControllerBinding incEmptyController;

    /**
     * Binding of the included pagination layout. It is distinct from llPages, which is a
     * LinearLayout in this layout itself.
     */
    @NonNull
    public final LayoutPaginationManageBinding incPagination;

    @NonNull
    public final ImageView ivFilter;

    /**
     * Held apart from ivFilter, so callers reach the row container and the image inside it
     * separately.
     */
    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llPages;

    @NonNull
    public final RecyclerView rvMyBidsHistory;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LayoutToolbarWithTitleBinding toolbar;

    /**
     * Private, so every instance comes from bind after all eight views are found.
     */
    private ActivityStrBdBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutEmptyControllerBinding incEmptyController,
            @NonNull LayoutPaginationManageBinding incPagination, @NonNull ImageView ivFilter,
            @NonNull LinearLayout llFilter, @NonNull LinearLayout llPages,
            @NonNull RecyclerView rvMyBidsHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull LayoutToolbarWithTitleBinding toolbar) {
        this.rootView = rootView;
        this.incEmptyController = incEmptyController;
        this.incPagination = incPagination;
        this.ivFilter = ivFilter;
        this.llFilter = llFilter;
        this.llPages = llPages;
        this.rvMyBidsHistory = rvMyBidsHistory;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStrBdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStrBdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root needed by bind. The
        // parent only provides layout params.
        View root = inflater.inflate(R.layout.activity_str_bd, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStrBdBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup so a break carries the failed id. For example, if
            // both includes bind but ivFilter is missing, the message names ivFilter.
            id = R.id.incEmptyController;
            View incEmptyController = ViewBindings.findChildViewById(rootView, id);
            if (incEmptyController == null) {
                break missingId;
            }
            // The nested bind validates the empty-state layout's own children and can throw before
            // incPagination is looked up.
            LayoutEmptyControllerBinding binding_incEmptyController = LayoutEmptyControllerBinding.bind(incEmptyController);

            id = R.id.incPagination;
            View incPagination = ViewBindings.findChildViewById(rootView, id);
            if (incPagination == null) {
                break missingId;
            }
            LayoutPaginationManageBinding binding_incPagination = LayoutPaginationManageBinding.bind(incPagination);

            id = R.id.ivFilter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.llFilter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.llPages;
            LinearLayout llPages = ViewBindings.findChildViewById(rootView, id);
            if (llPages == null) {
                break missingId;
            }

            id = R.id.rvMyBidsHistory;
            RecyclerView rvMyBidsHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvMyBidsHistory == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar include is looked up last, so it is reported missing only after every
            // other id has been found.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

            // Reached only when all lookups succeeded. The cast throws a ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityStrBdBinding((LinearLayout) rootView, binding_incEmptyController,
                    binding_incPagination, ivFilter, llFilter, llPages, rvMyBidsHistory,
                    swipeRefreshLayout, binding_toolbar);
        }
        // Reached only through a break. getResourceName turns the stored id into a
        // package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
