/*
 * Binds the symbol_imge_list_layout layout: a LinearLayout root holding imgDrawings and
 * rImgDrawing. inflate creates the view tree and hands it to bind. bind finds both children by id
 * before the private constructor runs, so an instance always has all three views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class SymbolImgeListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDrawings;

    @NonNull
    public final RelativeLayout rImgDrawing;

    private SymbolImgeListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDrawings, @NonNull RelativeLayout rImgDrawing) {
        this.rootView = rootView;
        this.imgDrawings = imgDrawings;
        this.rImgDrawing = rImgDrawing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SymbolImgeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymbolImgeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and parent only supplies
        // layout parameters. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.symbol_imge_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SymbolImgeListLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // img_drawings is checked first, so when both ids are missing the exception names
            // img_drawings.
            id = R.id.img_drawings;
            ImageView imgDrawings = ViewBindings.findChildViewById(rootView, id);
            if (imgDrawings == null) {
                break missingId;
            }

            id = R.id.rImg_Drawing;
            RelativeLayout rImgDrawing = ViewBindings.findChildViewById(rootView, id);
            if (rImgDrawing == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so a layout whose root is another
            // type throws ClassCastException here.
            return new SymbolImgeListLayoutBinding((LinearLayout) rootView, imgDrawings,
                    rImgDrawing);
        }
        // id holds the resource id of the failed lookup, and its entry name becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
