/*
 * Binds the views of the activity_add_bank layout, a LinearLayout root holding EditText inputs,
 * several LinearLayout sections, a RecyclerView and two included layouts that each get a nested
 * binding. inflate creates the root and passes it to bind, which resolves fifteen ids in a fixed
 * order, binds each include as soon as it is found, takes llMainBg from the root itself, and hands
 * everything to the private constructor. The first missing id aborts with a NullPointerException
 * naming it. A root that is not a LinearLayout fails the cast partway through the lookups, before
 * the last three ids are checked.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

public final class ActivityAddBankBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same object stored in llMainBg, because bind passes the
     * root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText acNumber;

    @NonNull
    public final EditText bnkName;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final EditText edtBankCity;

    @NonNull
    public final EditText edtBankName;

    @NonNull
    public final EditText edtBankState;

    @NonNull
    public final EditText edtBranchName;

    @NonNull
    public final EditText fcCode;

    @NonNull
    public final EditText holderName;

    /**
     * Nested binding for the included submit-button layout; its root is the view found under the
     * incButtonAddBank id.
     */
    @NonNull
    public final LayoutSubmitButtonBinding incButtonAddBank;

    @NonNull
    public final LinearLayout llAddBankDetails;

    @NonNull
    public final LinearLayout llBankOtherInfo;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it always equals
     * getRoot().
     */
    @NonNull
    public final LinearLayout llMainBg;

    @NonNull
    public final LinearLayout llManageBank;

    /**
     * Only the view reference is bound; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvBankList;

    /**
     * Nested binding for the included toolbar layout, built from the view found under the toolbar
     * id.
     */
    @NonNull
    public final LayoutToolbarWithTitleBinding toolbar;

    /**
     * Receives the root twice, as rootView and as llMainBg. Only bind calls it, after every lookup
     * and both nested binds have succeeded.
     */
    private ActivityAddBankBinding(@NonNull LinearLayout rootView, @NonNull EditText acNumber,
            @NonNull EditText bnkName, @NonNull TextView btnAction, @NonNull EditText edtBankCity,
            @NonNull EditText edtBankName, @NonNull EditText edtBankState,
            @NonNull EditText edtBranchName, @NonNull EditText fcCode, @NonNull EditText holderName,
            @NonNull LayoutSubmitButtonBinding incButtonAddBank,
            @NonNull LinearLayout llAddBankDetails, @NonNull LinearLayout llBankOtherInfo,
            @NonNull LinearLayout llMainBg, @NonNull LinearLayout llManageBank,
            @NonNull RecyclerView rvBankList,
            @NonNull LayoutToolbarWithTitleBinding toolbar) {
        this.rootView = rootView;
        this.acNumber = acNumber;
        this.bnkName = bnkName;
        this.btnAction = btnAction;
        this.edtBankCity = edtBankCity;
        this.edtBankName = edtBankName;
        this.edtBankState = edtBankState;
        this.edtBranchName = edtBranchName;
        this.fcCode = fcCode;
        this.holderName = holderName;
        this.incButtonAddBank = incButtonAddBank;
        this.llAddBankDetails = llAddBankDetails;
        this.llBankOtherInfo = llBankOtherInfo;
        this.llMainBg = llMainBg;
        this.llManageBank = llManageBank;
        this.rvBankList = rvBankList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and remains detached until the
        // caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the result is the layout root itself; parent, when
        // present, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddBankBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching; the first null breaks out with id still holding
        // that value, and everything after it, including the nested binds, is skipped.
        missingId: {
            // findChildViewById searches only the views below rootView. Lookups run in this order,
            // so if both ac_number and rvBankList are missing, ac_number is reported.
            id = R.id.ac_number;
            EditText acNumber = ViewBindings.findChildViewById(rootView, id);
            if (acNumber == null) {
                break missingId;
            }

            id = R.id.bnk_name;
            EditText bnkName = ViewBindings.findChildViewById(rootView, id);
            if (bnkName == null) {
                break missingId;
            }

            id = R.id.btnAction;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.edtBankCity;
            EditText edtBankCity = ViewBindings.findChildViewById(rootView, id);
            if (edtBankCity == null) {
                break missingId;
            }

            id = R.id.edtBankName;
            EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
            if (edtBankName == null) {
                break missingId;
            }

            id = R.id.edtBankState;
            EditText edtBankState = ViewBindings.findChildViewById(rootView, id);
            if (edtBankState == null) {
                break missingId;
            }

            id = R.id.edtBranchName;
            EditText edtBranchName = ViewBindings.findChildViewById(rootView, id);
            if (edtBranchName == null) {
                break missingId;
            }

            id = R.id.fc_code;
            EditText fcCode = ViewBindings.findChildViewById(rootView, id);
            if (fcCode == null) {
                break missingId;
            }

            id = R.id.holder_name;
            EditText holderName = ViewBindings.findChildViewById(rootView, id);
            if (holderName == null) {
                break missingId;
            }

            id = R.id.incButtonAddBank;
            // The include's root is taken as a plain View and null-checked here, so a missing
            // include is reported under incButtonAddBank by this method rather than inside the
            // nested bind.
            View incButtonAddBank = ViewBindings.findChildViewById(rootView, id);
            if (incButtonAddBank == null) {
                break missingId;
            }
            // The nested bind runs before llAddBankDetails and the later ids are looked up, so any
            // failure inside it surfaces before those are checked.
            LayoutSubmitButtonBinding binding_incButtonAddBank = LayoutSubmitButtonBinding.bind(incButtonAddBank);

            id = R.id.llAddBankDetails;
            LinearLayout llAddBankDetails = ViewBindings.findChildViewById(rootView, id);
            if (llAddBankDetails == null) {
                break missingId;
            }

            id = R.id.llBankOtherInfo;
            LinearLayout llBankOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBankOtherInfo == null) {
                break missingId;
            }

            // llMainBg is the root itself, so it is obtained by casting rather than by id, which
            // findChildViewById would not match on the root. The cast runs mid-sequence, so a root
            // of another type throws ClassCastException before llManageBank, rvBankList and
            // toolbar are checked.
            LinearLayout llMainBg = (LinearLayout) rootView;

            id = R.id.llManageBank;
            LinearLayout llManageBank = ViewBindings.findChildViewById(rootView, id);
            if (llManageBank == null) {
                break missingId;
            }

            id = R.id.rvBankList;
            RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
            if (rvBankList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View for the same reason as incButtonAddBank and wrapped only
            // after the null check.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarWithTitleBinding binding_toolbar = LayoutToolbarWithTitleBinding.bind(toolbar);

            // The root is cast again here and passed twice, once as rootView and once as llMainBg.
            return new ActivityAddBankBinding((LinearLayout) rootView, acNumber, bnkName, btnAction,
                    edtBankCity, edtBankName, edtBankState, edtBranchName, fcCode, holderName,
                    binding_incButtonAddBank, llAddBankDetails, llBankOtherInfo, llMainBg,
                    llManageBank, rvBankList, binding_toolbar);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name, so a
        // missing rvBankList reports a name ending in id/rvBankList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
