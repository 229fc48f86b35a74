/*
 * Binds the view_pure_player layout: a RelativeLayout root holding an ExoPlayer PlayerView, two
 * ImageViews and a ProgressBar. inflate creates the tree, attaches it if asked, and calls bind.
 * bind finds the four children by id and builds the binding only when all are found; otherwise it
 * throws with the missing id's name. The binding starts no playback and sets no view state; it
 * only hands out the views.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ViewPurePlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ExoPlayer's PlayerView, so the view declared under exoPlayerView must be that class
     * or a subclass.
     */
    @NonNull
    public final PlayerView exoPlayerView;

    @NonNull
    public final ImageView ivthumb;

    @NonNull
    public final ImageView maskView;

    @NonNull
    public final ProgressBar pbar;

    private ViewPurePlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull PlayerView exoPlayerView, @NonNull ImageView ivthumb,
            @NonNull ImageView maskView, @NonNull ProgressBar pbar) {
        this.rootView = rootView;
        this.exoPlayerView = exoPlayerView;
        this.ivthumb = ivthumb;
        this.maskView = maskView;
        this.pbar = pbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPurePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPurePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root, not parent, is returned because attachToRoot is false, which keeps
        // getRoot pointing at the inflated RelativeLayout.
        View root = inflater.inflate(R.layout.view_pure_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPurePlayerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run as exoPlayerView, ivthumb, maskView, then pbar, and the first one
            // missing is the one reported.
            id = R.id.exoPlayerView;
            PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView == null) {
                break missingId;
            }

            id = R.id.ivthumb;
            ImageView ivthumb = ViewBindings.findChildViewById(rootView, id);
            if (ivthumb == null) {
                break missingId;
            }

            id = R.id.maskView;
            ImageView maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            // pbar is reached only after the three earlier lookups succeed.
            id = R.id.pbar;
            ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
            if (pbar == null) {
                break missingId;
            }

            return new ViewPurePlayerBinding((RelativeLayout) rootView, exoPlayerView, ivthumb,
                    maskView, pbar);
        }
        // id is still set from the step that broke out, which yields the resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
