/*
 * Binds the theme_dialog_option_layout layout: a LinearLayout root with two LinearLayouts, seven
 * RelativeLayouts and a cancel TextView. inflate produces the view tree, and bind finds all ten
 * children by id in declaration order. bind stops at the first missing child and throws a
 * NullPointerException naming it. It calls the private constructor only after all ten lookups
 * succeed, so every public field of an instance is non-null. Callers reach the views through these
 * fields and the root through getRoot.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class ThemeDialogOptionLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lFirst;

    @NonNull
    public final LinearLayout lSecond;

    /**
     * The seven RelativeLayout fields from rApply to rSetWallpaper are each looked up under their
     * own id, and none of them is the root.
     */
    @NonNull
    public final RelativeLayout rApply;

    @NonNull
    public final RelativeLayout rDetele;

    @NonNull
    public final RelativeLayout rEdit;

    @NonNull
    public final RelativeLayout rForCharge;

    @NonNull
    public final RelativeLayout rForNotification;

    @NonNull
    public final RelativeLayout rForOverApp;

    @NonNull
    public final RelativeLayout rSetWallpaper;

    @NonNull
    public final TextView txtCancel;

    /**
     * Private, so instances come only from bind, which passes the root and then the ten children
     * in the same order as the field declarations.
     */
    private ThemeDialogOptionLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lFirst, @NonNull LinearLayout lSecond,
            @NonNull RelativeLayout rApply, @NonNull RelativeLayout rDetele,
            @NonNull RelativeLayout rEdit, @NonNull RelativeLayout rForCharge,
            @NonNull RelativeLayout rForNotification, @NonNull RelativeLayout rForOverApp,
            @NonNull RelativeLayout rSetWallpaper, @NonNull TextView txtCancel) {
        this.rootView = rootView;
        this.lFirst = lFirst;
        this.lSecond = lSecond;
        this.rApply = rApply;
        this.rDetele = rDetele;
        this.rEdit = rEdit;
        this.rForCharge = rForCharge;
        this.rForNotification = rForNotification;
        this.rForOverApp = rForOverApp;
        this.rSetWallpaper = rSetWallpaper;
        this.txtCancel = txtCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeDialogOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the view gets no layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeDialogOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater read parent's layout parameters
        // while still returning the layout root. The addView below attaches it when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.theme_dialog_option_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeDialogOptionLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Each step sets id before its lookup, so on a break id names exactly the view that
            // was not found.
            id = R.id.lFirst;
            LinearLayout lFirst = ViewBindings.findChildViewById(rootView, id);
            if (lFirst == null) {
                break missingId;
            }

            id = R.id.lSecond;
            LinearLayout lSecond = ViewBindings.findChildViewById(rootView, id);
            if (lSecond == null) {
                break missingId;
            }

            id = R.id.rApply;
            RelativeLayout rApply = ViewBindings.findChildViewById(rootView, id);
            if (rApply == null) {
                break missingId;
            }

            id = R.id.rDetele;
            RelativeLayout rDetele = ViewBindings.findChildViewById(rootView, id);
            if (rDetele == null) {
                break missingId;
            }

            id = R.id.rEdit;
            RelativeLayout rEdit = ViewBindings.findChildViewById(rootView, id);
            if (rEdit == null) {
                break missingId;
            }

            id = R.id.rForCharge;
            RelativeLayout rForCharge = ViewBindings.findChildViewById(rootView, id);
            if (rForCharge == null) {
                break missingId;
            }

            id = R.id.rForNotification;
            RelativeLayout rForNotification = ViewBindings.findChildViewById(rootView, id);
            if (rForNotification == null) {
                break missingId;
            }

            id = R.id.rForOverApp;
            RelativeLayout rForOverApp = ViewBindings.findChildViewById(rootView, id);
            if (rForOverApp == null) {
                break missingId;
            }

            id = R.id.rSetWallpaper;
            RelativeLayout rSetWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (rSetWallpaper == null) {
                break missingId;
            }

            // txtCancel is checked last, so with rEdit and txtCancel both missing the message
            // names rEdit.
            id = R.id.txtCancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            // The unchecked cast to LinearLayout throws ClassCastException if the layout root is
            // any other view type.
            return new ThemeDialogOptionLayoutBinding((LinearLayout) rootView, lFirst, lSecond,
                    rApply, rDetele, rEdit, rForCharge, rForNotification, rForOverApp,
                    rSetWallpaper, txtCancel);
        }
        // getResourceName gives the full package:type/entry name of the failed id, which is
        // appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
