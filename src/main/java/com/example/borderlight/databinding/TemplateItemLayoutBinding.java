/*
 * Binds the template_item_layout layout, whose RelativeLayout root holds an EdgeLightView, a
 * CardView and an inner RelativeLayout. inflate builds the tree without attaching it, adds it to
 * parent if asked, then passes it to bind. bind finds the three children by id and builds the
 * binding only if all exist. The binding holds references to these views for as long as it is
 * kept.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.borderlight.views.EdgeLightView;
import com.example.borderlight.R;

public final class TemplateItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's EdgeLightView, so the view declared under edgeLight_item must be that
     * class. Otherwise the assignment from findChildViewById's generic result throws
     * ClassCastException.
     */
    @NonNull
    public final EdgeLightView edgeLightItem;

    @NonNull
    public final RelativeLayout rApplied;

    @NonNull
    public final CardView rMainEdge;

    private TemplateItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull EdgeLightView edgeLightItem, @NonNull RelativeLayout rApplied,
            @NonNull CardView rMainEdge) {
        this.rootView = rootView;
        this.edgeLightItem = edgeLightItem;
        this.rApplied = rApplied;
        this.rMainEdge = rMainEdge;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards makes bind receive the layout root rather
        // than parent, whatever attachToParent is.
        View root = inflater.inflate(R.layout.template_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemplateItemLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.edgeLight_item;
            EdgeLightView edgeLightItem = ViewBindings.findChildViewById(rootView, id);
            if (edgeLightItem == null) {
                break missingId;
            }

            id = R.id.rApplied;
            RelativeLayout rApplied = ViewBindings.findChildViewById(rootView, id);
            if (rApplied == null) {
                break missingId;
            }

            // rMain_edge is the last check, so its absence is reported only when edgeLight_item
            // and rApplied were both found.
            id = R.id.rMain_edge;
            CardView rMainEdge = ViewBindings.findChildViewById(rootView, id);
            if (rMainEdge == null) {
                break missingId;
            }

            // The root cast to RelativeLayout matches getRoot's return type.
            return new TemplateItemLayoutBinding((RelativeLayout) rootView, edgeLightItem,
                    rApplied, rMainEdge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
