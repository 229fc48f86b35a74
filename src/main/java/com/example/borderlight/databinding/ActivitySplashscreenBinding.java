/*
 * Keeps references to the three required children of the splash layout, whose root is a
 * RelativeLayout. Both inflate methods lead to bind. bind finds dotLayout1, linLay and
 * lottieAnimationView in that order and builds the holder only if all three exist. Otherwise it
 * throws a NullPointerException naming the first id that is missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.borderlight.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dotLayout1;

    @NonNull
    public final LinearLayout linLay;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    private ActivitySplashscreenBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dotLayout1, @NonNull LinearLayout linLay,
            @NonNull LottieAnimationView lottieAnimationView) {
        this.rootView = rootView;
        this.dotLayout1 = dotLayout1;
        this.linLay = linLay;
        this.lottieAnimationView = lottieAnimationView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the return, leaving id at the value
        // that was not found.
        missingId: {
            id = R.id.dot_layout1;
            LinearLayout dotLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (dotLayout1 == null) {
                break missingId;
            }

            id = R.id.lin_lay;
            LinearLayout linLay = ViewBindings.findChildViewById(rootView, id);
            if (linLay == null) {
                break missingId;
            }

            id = R.id.lottie_animation_view;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; a root of any other type throws
            // ClassCastException here.
            return new ActivitySplashscreenBinding((RelativeLayout) rootView, dotLayout1, linLay,
                    lottieAnimationView);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
