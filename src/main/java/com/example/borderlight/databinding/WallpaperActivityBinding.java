/*
 * Binds the wallpaper_activity layout: a LinearLayout root that also serves as lMainWallpaper,
 * plus an ad view, two more LinearLayouts and three RelativeLayouts. inflate builds the tree and
 * passes it to bind. bind looks up six children by id in order, uses the root as lMainWallpaper,
 * and builds the binding only if every lookup succeeds. At the first missing view, bind throws a
 * NullPointerException naming it.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;
import com.ralrirex.googlead.GoogleNativeAdView;

public final class WallpaperActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoogleNativeAdView adView;

    @NonNull
    public final LinearLayout lCategory;

    /**
     * Same object as the value getRoot returns.
     */
    @NonNull
    public final LinearLayout lMainWallpaper;

    @NonNull
    public final LinearLayout lNewWallpaper;

    @NonNull
    public final RelativeLayout nativeAdLyt;

    @NonNull
    public final RelativeLayout rIcon1;

    @NonNull
    public final RelativeLayout rIcon2;

    private WallpaperActivityBinding(@NonNull LinearLayout rootView,
            @NonNull GoogleNativeAdView adView, @NonNull LinearLayout lCategory,
            @NonNull LinearLayout lMainWallpaper, @NonNull LinearLayout lNewWallpaper,
            @NonNull RelativeLayout nativeAdLyt, @NonNull RelativeLayout rIcon1,
            @NonNull RelativeLayout rIcon2) {
        this.rootView = rootView;
        this.adView = adView;
        this.lCategory = lCategory;
        this.lMainWallpaper = lMainWallpaper;
        this.lNewWallpaper = lNewWallpaper;
        this.nativeAdLyt = nativeAdLyt;
        this.rIcon1 = rIcon1;
        this.rIcon2 = rIcon2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent and does not attach it, so the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root. With attachToParent true,
        // the parent argument must not be null.
        View root = inflater.inflate(R.layout.wallpaper_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WallpaperActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // adView is looked up first and typed as the custom ad view class, so a layout entry
            // of another class throws ClassCastException on this assignment.
            id = R.id.adView;
            GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.lCategory;
            LinearLayout lCategory = ViewBindings.findChildViewById(rootView, id);
            if (lCategory == null) {
                break missingId;
            }

            // Not looked up and never null-checked: lMainWallpaper is the root itself, so a root
            // that is not a LinearLayout throws ClassCastException at this cast.
            LinearLayout lMainWallpaper = (LinearLayout) rootView;

            id = R.id.lNewWallpaper;
            LinearLayout lNewWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (lNewWallpaper == null) {
                break missingId;
            }

            id = R.id.nativeAdLyt;
            RelativeLayout nativeAdLyt = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLyt == null) {
                break missingId;
            }

            // rIcon_1 and rIcon_2 are the last two checks, so with nativeAdLyt and rIcon_2 both
            // missing the message names nativeAdLyt.
            id = R.id.rIcon_1;
            RelativeLayout rIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (rIcon1 == null) {
                break missingId;
            }

            id = R.id.rIcon_2;
            RelativeLayout rIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (rIcon2 == null) {
                break missingId;
            }

            return new WallpaperActivityBinding((LinearLayout) rootView, adView, lCategory,
                    lMainWallpaper, lNewWallpaper, nativeAdLyt, rIcon1, rIcon2);
        }
        // id keeps the value from the failed step, so the message reports the first missing view
        // in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
