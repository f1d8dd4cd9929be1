/*
 * Binds the views of the activity_ad_fnd layout: six RelativeLayout tiles, TextViews, an EditText
 * and an included toolbar that gets its own LayoutToolbarWithTitleBinding. inflate produces the
 * root and hands it to bind, which resolves twelve ids in a fixed order, binds the included
 * toolbar as soon as its view is found, and passes everything to the private constructor. Fields
 * are final and set once, so the binding stays tied to one view tree. The first missing id ends
 * binding with a NullPointerException that names it, and a non-RelativeLayout root fails the final
 * cast.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityAdFndBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind casts it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like the other five btn fields this is a RelativeLayout, not a Button, so callers work with
     * it as a container view.
     */
    @NonNull
    public final RelativeLayout btn1000;

    @NonNull
    public final RelativeLayout btn10000;

    @NonNull
    public final RelativeLayout btn2000;

    @NonNull
    public final RelativeLayout btn20000;

    @NonNull
    public final RelativeLayout btn500;

    @NonNull
    public final RelativeLayout btn5000;

    /**
     * Despite its name this is a TextView, found under the btnAction id.
     */
    @NonNull
    public final TextView btnAction;

    @NonNull
    public final TextView pntTv;

    @NonNull
    public final EditText point;

    /**
     * Binding of an included layout rather than a View; the include's inner views are reached
     * through this object, and its root is the view found under the toolbar id.
     */
    @NonNull
    public final LayoutToolbarWithTitleBinding toolbar;

    @NonNull
    public final TextView tvMobileNo;

    @NonNull
    public final TextView tvUserName;

    /**
     * Only bind calls this, after every lookup and the nested toolbar bind have succeeded.
     */
    private ActivityAdFndBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btn1000,
            @NonNull RelativeLayout btn10000, @NonNull RelativeLayout btn2000,
            @NonNull RelativeLayout btn20000, @NonNull RelativeLayout btn500,
            @NonNull RelativeLayout btn5000, @NonNull TextView btnAction, @NonNull TextView pntTv,
            @NonNull EditText point, @NonNull LayoutToolbarWithTitleBinding toolbar,
            @NonNull TextView tvMobileNo, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btn1000 = btn1000;
        this.btn10000 = btn10000;
        this.btn2000 = btn2000;
        this.btn20000 = btn20000;
        this.btn500 = btn500;
        this.btn5000 = btn5000;
        this.btnAction = btnAction;
        this.pntTv = pntTv;
        this.point = point;
        this.toolbar = toolbar;
        this.tvMobileNo = tvMobileNo;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdFndBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and stays detached until the
        // caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdFndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned View is the layout root; parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.activity_ad_fnd, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id throws with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAdFndBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching; the first null breaks out with id still
        // holding it, skipping the later lookups, the nested bind and the constructor.
        missingId: {
            // The btn lookups follow the string order of their names, not numeric order: btn_10000
            // is checked before btn_2000, and btn_500 after btn_20000, so if btn_2000 and btn_500
            // are both missing, btn_2000 is reported.
            id = R.id.btn_1000;
            RelativeLayout btn1000 = ViewBindings.findChildViewById(rootView, id);
            if (btn1000 == null) {
                break missingId;
            }

            id = R.id.btn_10000;
            RelativeLayout btn10000 = ViewBindings.findChildViewById(rootView, id);
            if (btn10000 == null) {
                break missingId;
            }

            id = R.id.btn_2000;
            RelativeLayout btn2000 = ViewBindings.findChildViewById(rootView, id);
            if (btn2000 == null) {
                break missingId;
            }

            id = R.id.btn_20000;
            RelativeLayout btn20000 = ViewBindings.findChildViewById(rootView, id);
            if (btn20000 == null) {
                break missingId;
            }

            id = R.id.btn_500;
            RelativeLayout btn500 = ViewBindings.findChildViewById(rootView, id);
            if (btn500 == null) {
                break missingId;
            }

            id = R.id.btn_5000;
            RelativeLayout btn5000 = ViewBindings.findChildViewById(rootView, id);
            if (btn5000 == null) {
                break missingId;
            }

            id = R.id.btnAction;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.pnt_tv;
            TextView pntTv = ViewBindings.findChildViewById(rootView, id);
            if (pntTv == null) {
                break missingId;
            }

            id = R.id.point;
            EditText point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The include's root is fetched as a plain View and checked for null here, so a
            // missing include is reported under the toolbar id by this method.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before tvMobileNo and tvUserName are looked up, so any failure
            // inside it surfaces first even if those later ids are also missing.
            LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

            id = R.id.tvMobileNo;
            TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNo == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast comes after all lookups; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ActivityAdFndBinding((RelativeLayout) rootView, btn1000, btn10000, btn2000,
                    btn20000, btn500, btn5000, btnAction, pntTv, point, binding_toolbar,
                    tvMobileNo, tvUserName);
        }
        // Reached only through a break; getResourceName converts the id to a package:type/entry
        // name, so a missing point view reports a name ending in id/point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
