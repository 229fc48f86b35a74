/*
 * Gives typed access to the views of the static wallpaper layout: an ad view, an AppBarLayout, a
 * Toolbar, a back ImageView, two LinearLayout containers, three RecyclerViews and two
 * RelativeLayout rows. Callers get an instance from an inflate overload or by calling bind on an
 * existing root. bind checks all eleven required ids in the order the fields are declared and
 * returns a holder only when each one resolves. The first absent id ends the process with a
 * NullPointerException that names it. All fields are final and set once.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ralrirex.googlead.GoogleNativeAdView;

/**
 * Built only through bind; getRoot and all eleven public fields point into one view tree.
 */
public final class ActivityStaticWallpaperBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoogleNativeAdView adView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Resolved as an androidx Toolbar; the view with this id in the layout must be of that type,
     * because the assignment in bind depends on it.
     */
    @NonNull
    public final Toolbar collapsingView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout lExpandingView;

    @NonNull
    public final LinearLayout loutCollaps;

    @NonNull
    public final RecyclerView rcvCollapseCategory;

    @NonNull
    public final RecyclerView rcvVideoCategory;

    @NonNull
    public final RelativeLayout rlPhoto;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final RecyclerView rvPhotoList;

    /**
     * Assigns the views that bind has already resolved and checked; it does no lookup or
     * validation itself.
     */
    private ActivityStaticWallpaperBinding(@NonNull LinearLayout rootView,
            @NonNull GoogleNativeAdView adView, @NonNull AppBarLayout appBarLayout,
            @NonNull Toolbar collapsingView, @NonNull ImageView imgBack,
            @NonNull LinearLayout lExpandingView, @NonNull LinearLayout loutCollaps,
            @NonNull RecyclerView rcvCollapseCategory,
            @NonNull RecyclerView rcvVideoCategory, @NonNull RelativeLayout rlPhoto,
            @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvPhotoList) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.collapsingView = collapsingView;
        this.imgBack = imgBack;
        this.lExpandingView = lExpandingView;
        this.loutCollaps = loutCollaps;
        this.rcvCollapseCategory = rcvCollapseCategory;
        this.rcvVideoCategory = rcvVideoCategory;
        this.rlPhoto = rlPhoto;
        this.rlVideo = rlVideo;
        this.rvPhotoList = rvPhotoList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached.
     */
    @NonNull
    public static ActivityStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only shapes layout params. When attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_static_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the views in a fixed order. For example, if adView and appBarLayout resolve but
     * collapsingView does not, the throw names collapsingView's resource name and none of the
     * eight later ids is looked up.
     */
    @NonNull
    public static ActivityStaticWallpaperBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block with id still set to the lookup that failed, which bypasses
        // the return.
        missingId: {
            id = R.id.adView;
            GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingView;
            Toolbar collapsingView = ViewBindings.findChildViewById(rootView, id);
            if (collapsingView == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lExpandingView;
            LinearLayout lExpandingView = ViewBindings.findChildViewById(rootView, id);
            if (lExpandingView == null) {
                break missingId;
            }

            id = R.id.loutCollaps;
            LinearLayout loutCollaps = ViewBindings.findChildViewById(rootView, id);
            if (loutCollaps == null) {
                break missingId;
            }

            id = R.id.rcvCollapseCategory;
            RecyclerView rcvCollapseCategory = ViewBindings.findChildViewById(rootView, id);
            if (rcvCollapseCategory == null) {
                break missingId;
            }

            id = R.id.rcvVideoCategory;
            RecyclerView rcvVideoCategory = ViewBindings.findChildViewById(rootView, id);
            if (rcvVideoCategory == null) {
                break missingId;
            }

            id = R.id.rl_photo;
            RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto == null) {
                break missingId;
            }

            id = R.id.rl_video;
            RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.rv_photoList;
            RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotoList == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed. The root must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new ActivityStaticWallpaperBinding((LinearLayout) rootView, adView, appBarLayout,
                    collapsingView, imgBack, lExpandingView, loutCollaps, rcvCollapseCategory,
                    rcvVideoCategory, rlPhoto, rlVideo, rvPhotoList);
        }
        // Maps the numeric id to its package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
