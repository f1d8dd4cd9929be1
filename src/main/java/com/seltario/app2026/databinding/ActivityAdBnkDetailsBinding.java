/*
 * Gives typed access to the views of the activity_ad_bnk_details layout: four EditText inputs, the
 * btnBack ImageView, the btnSave MaterialButton, and the title and toolbar views. inflate creates
 * the layout and passes its root to bind, which looks up eight required ids in a fixed order and
 * stores them through the private constructor. Nothing is looked up lazily, so once bind returns
 * every field is non-null and bound to that one view tree. The first absent id ends binding with a
 * NullPointerException that names it.
 */
package com.seltario.app2026.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

public final class ActivityAdBnkDetailsBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText acNumber;

    @NonNull
    public final EditText bnkName;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final EditText fcCode;

    @NonNull
    public final EditText holderName;

    @NonNull
    public final TextView title;

    /**
     * A plain RelativeLayout rather than a nested binding, so the views inside it get no fields of
     * their own in this class.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Called only from bind once all eight views have been found, so no argument is null.
     */
    private ActivityAdBnkDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText acNumber, @NonNull EditText bnkName, @NonNull ImageView btnBack,
            @NonNull MaterialButton btnSave, @NonNull EditText fcCode,
            @NonNull EditText holderName, @NonNull TextView title,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.acNumber = acNumber;
        this.bnkName = bnkName;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.fcCode = fcCode;
        this.holderName = holderName;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdBnkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without container layout params and stays
        // detached until the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdBnkDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned View is the layout root; parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_ad_bnk_details, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so a missing id throws after the root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAdBnkDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup records its id first; the first missing view breaks out with id still set,
        // and the later lookups and the constructor are skipped.
        missingId: {
            // findChildViewById searches only below rootView. Ids are checked in this order, so if
            // both ac_number and title are missing, ac_number is the one reported.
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

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The id is btnSave in camel case while its neighbours use underscores; the lookup has
            // to match the R.id name exactly.
            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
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

            // The RelativeLayout cast happens only after all lookups succeed; any other root type
            // throws ClassCastException here.
            return new ActivityAdBnkDetailsBinding((RelativeLayout) rootView, acNumber, bnkName,
                    btnBack, btnSave, fcCode, holderName, title, toolbar);
        }
        // Reached only by a break; the numeric id is turned into its package:type/entry resource
        // name, so a missing fc_code reports a name ending in id/fc_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
