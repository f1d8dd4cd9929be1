/*
 * Holds typed references to the views of the layout_game_two_digit_panel layout, so callers reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up six child views by id in a fixed order and fails on the first one absent, so a
 * constructed instance always holds non-null references for every field. The root must be a
 * LinearLayoutCompat, since bind casts it to that type.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltario.app2026.R;

/**
 * Digit + point + picked game type.
 */
public final class LayoutGameTwoDigitPanelBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same object that was passed
     * into bind.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText edtDigit;

    @NonNull
    public final EditText edtPoint;

    @NonNull
    public final LinearLayout llGameType;

    @NonNull
    public final LinearLayoutCompat llGameTypeLine;

    @NonNull
    public final LinearLayoutCompat llGameTypeSection;

    @NonNull
    public final TextView tvPickedGameType;

    /**
     * Private so that instances come only from bind, after every child has passed its null check.
     */
    private LayoutGameTwoDigitPanelBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText edtDigit,
            @NonNull EditText edtPoint,
            @NonNull LinearLayout llGameType,
            @NonNull LinearLayoutCompat llGameTypeLine,
            @NonNull LinearLayoutCompat llGameTypeSection,
            @NonNull TextView tvPickedGameType) {
        this.rootView = rootView;
        this.edtDigit = edtDigit;
        this.edtPoint = edtPoint;
        this.llGameType = llGameType;
        this.llGameTypeLine = llGameTypeLine;
        this.llGameTypeSection = llGameTypeSection;
        this.tvPickedGameType = tvPickedGameType;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameTwoDigitPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameTwoDigitPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // while attaching stays under this method's control; when attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_game_two_digit_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameTwoDigitPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the id before its lookup, so a break leaves id holding the first
        // missing view and skips the rest; for example, if edtDigit is found but edtPoint is not,
        // id is R.id.edtPoint.
        missingId: {
            id = R.id.edtDigit;
            EditText edtDigit = ViewBindings.findChildViewById(rootView, id);
            if (edtDigit == null) {
                break missingId;
            }

            id = R.id.edtPoint;
            EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
            if (edtPoint == null) {
                break missingId;
            }

            id = R.id.llGameType;
            LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
            if (llGameType == null) {
                break missingId;
            }

            id = R.id.llGameTypeLine;
            LinearLayoutCompat llGameTypeLine = ViewBindings.findChildViewById(rootView, id);
            if (llGameTypeLine == null) {
                break missingId;
            }

            id = R.id.llGameTypeSection;
            LinearLayoutCompat llGameTypeSection = ViewBindings.findChildViewById(rootView, id);
            if (llGameTypeSection == null) {
                break missingId;
            }

            id = R.id.tvPickedGameType;
            TextView tvPickedGameType = ViewBindings.findChildViewById(rootView, id);
            if (tvPickedGameType == null) {
                break missingId;
            }

            return new LayoutGameTwoDigitPanelBinding((LinearLayoutCompat) rootView, edtDigit, edtPoint, llGameType,
                    llGameTypeLine, llGameTypeSection, tvPickedGameType);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
