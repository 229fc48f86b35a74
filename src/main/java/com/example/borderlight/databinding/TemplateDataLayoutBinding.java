/*
 * Binds the template_data_layout layout, exposing a RecyclerView and a title TextView under a
 * LinearLayout root. Control runs from inflate to bind to the private constructor. bind throws
 * before construction when either child is absent, so callers get either a complete binding or an
 * exception.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class TemplateDataLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleTemp;

    @NonNull
    public final TextView txtTitleTemplate;

    private TemplateDataLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleTemp, @NonNull TextView txtTitleTemplate) {
        this.rootView = rootView;
        this.recycleTemp = recycleTemp;
        this.txtTitleTemplate = txtTitleTemplate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplateDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.template_data_layout, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent may be null only when that flag
            // is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemplateDataLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.recycle_temp;
            RecyclerView recycleTemp = ViewBindings.findChildViewById(rootView, id);
            if (recycleTemp == null) {
                break missingId;
            }

            // Lookups run as recycle_temp, then txt_title_template. id is overwritten before each
            // one so the error path reports the right name.
            id = R.id.txt_title_template;
            TextView txtTitleTemplate = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleTemplate == null) {
                break missingId;
            }

            return new TemplateDataLayoutBinding((LinearLayout) rootView, recycleTemp,
                    txtTitleTemplate);
        }
        // getResourceName turns the numeric id into its resource entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
