/*
 * Wraps one inflated svideo_row_trend layout, holding its LinearLayout root and five typed views
 * so callers skip repeated lookups. Both inflate overloads lead into bind, and bind can also be
 * used on a view inflated elsewhere. bind finds each child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds, so every public field of an instance is
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class SvideoRowTrendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout loutDefault;

    @NonNull
    public final RelativeLayout parentLyt;

    /**
     * relvid is the same object as the root view, not a separate child.
     */
    @NonNull
    public final LinearLayout relvid;

    @NonNull
    public final ImageView vidImage;

    private SvideoRowTrendBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
            @NonNull LinearLayout loutDefault, @NonNull RelativeLayout parentLyt,
            @NonNull LinearLayout relvid, @NonNull ImageView vidImage) {
        this.rootView = rootView;
        this.card = card;
        this.loutDefault = loutDefault;
        this.parentLyt = parentLyt;
        this.relvid = relvid;
        this.vidImage = vidImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SvideoRowTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SvideoRowTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind always receives the layout's own root, and
        // attaches separately below. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.svideo_row_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SvideoRowTrendBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.loutDefault;
            LinearLayout loutDefault = ViewBindings.findChildViewById(rootView, id);
            if (loutDefault == null) {
                break missingId;
            }

            id = R.id.parentLyt;
            RelativeLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
            if (parentLyt == null) {
                break missingId;
            }

            // No lookup or null check here: relvid is the root cast to LinearLayout, the same cast
            // used when building the instance, so a root of another type throws
            // ClassCastException.
            LinearLayout relvid = (LinearLayout) rootView;

            id = R.id.vidImage;
            ImageView vidImage = ViewBindings.findChildViewById(rootView, id);
            if (vidImage == null) {
                break missingId;
            }

            return new SvideoRowTrendBinding((LinearLayout) rootView, card, loutDefault, parentLyt,
                    relvid, vidImage);
        }
        // Reached only through a break. id still holds the lookup that failed, so if card and
        // vidImage were both absent the message names card only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
