/*
 * Binds the main templates screen, whose LinearLayout root holds five required ImageViews and five
 * required LinearLayout containers. The inflate overloads create the view tree and hand it to
 * bind. bind resolves the ten ids in order and builds the holder only when none of them is
 * missing. A missing id raises a NullPointerException that carries its resource name, so a layout
 * edit that drops or renames one of these ids shows up on the first call to bind.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

/**
 * Constructed only through bind; getRoot and the ten public fields all refer to one view tree.
 */
public final class ActivityTemplatesMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCustom;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final ImageView imgWallpaper;

    @NonNull
    public final LinearLayout lBorderSetting;

    @NonNull
    public final LinearLayout lBottomTab;

    @NonNull
    public final LinearLayout lHome;

    @NonNull
    public final LinearLayout lSetting;

    @NonNull
    public final LinearLayout lWallpaper;

    /**
     * Stores views that bind has already checked for null; it does no checking itself.
     */
    private ActivityTemplatesMainBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCustom, @NonNull ImageView imgEdit,
            @NonNull ImageView imgHome, @NonNull ImageView imgSetting,
            @NonNull ImageView imgWallpaper, @NonNull LinearLayout lBorderSetting,
            @NonNull LinearLayout lBottomTab, @NonNull LinearLayout lHome,
            @NonNull LinearLayout lSetting, @NonNull LinearLayout lWallpaper) {
        this.rootView = rootView;
        this.imgCustom = imgCustom;
        this.imgEdit = imgEdit;
        this.imgHome = imgHome;
        this.imgSetting = imgSetting;
        this.imgWallpaper = imgWallpaper;
        this.lBorderSetting = lBorderSetting;
        this.lBottomTab = lBottomTab;
        this.lHome = lHome;
        this.lSetting = lSetting;
        this.lWallpaper = lWallpaper;
    }

    /**
     * Returns the root view passed to bind, cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and nothing is attached.
     */
    @NonNull
    public static ActivityTemplatesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityTemplatesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so bind receives the layout's own root rather
        // than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_templates_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ten ids from img_custom to lWallpaper in order. If, say, img_home is missing,
     * the two lookups before it have already run, the seven after it never run, and the exception
     * names img_home.
     */
    @NonNull
    public static ActivityTemplatesMainBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id left at the missing value, so the
        // return is skipped.
        missingId: {
            id = R.id.img_custom;
            ImageView imgCustom = ViewBindings.findChildViewById(rootView, id);
            if (imgCustom == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_home;
            ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = R.id.img_setting;
            ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.img_wallpaper;
            ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (imgWallpaper == null) {
                break missingId;
            }

            id = R.id.lBorder_setting;
            LinearLayout lBorderSetting = ViewBindings.findChildViewById(rootView, id);
            if (lBorderSetting == null) {
                break missingId;
            }

            id = R.id.lBottom_tab;
            LinearLayout lBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (lBottomTab == null) {
                break missingId;
            }

            id = R.id.lHome;
            LinearLayout lHome = ViewBindings.findChildViewById(rootView, id);
            if (lHome == null) {
                break missingId;
            }

            id = R.id.lSetting;
            LinearLayout lSetting = ViewBindings.findChildViewById(rootView, id);
            if (lSetting == null) {
                break missingId;
            }

            id = R.id.lWallpaper;
            LinearLayout lWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (lWallpaper == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new ActivityTemplatesMainBinding((LinearLayout) rootView, imgCustom, imgEdit,
                    imgHome, imgSetting, imgWallpaper, lBorderSetting, lBottomTab, lHome, lSetting,
                    lWallpaper);
        }
        // Converts the failing id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
