/*
 * Gives typed access to the views of the font_list_item_layout layout: a RelativeLayout container
 * and a TextView under a LinearLayout root. inflate builds the tree and bind looks up the two
 * children by id. It throws, naming the id, as soon as one of them is absent.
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

public final class FontListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rFontItem;

  @NonNull
  public final TextView txtFontItem;

  private FontListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rFontItem, @NonNull TextView txtFontItem) {
    this.rootView = rootView;
    this.rFontItem = rFontItem;
    this.txtFontItem = txtFontItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.font_list_item_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontListItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // rFont_item is checked before txt_font_item, so if both are absent the error names
      // rFont_item.
      id = R.id.rFont_item;
      RelativeLayout rFontItem = ViewBindings.findChildViewById(rootView, id);
      if (rFontItem == null) {
        break missingId;
      }

      id = R.id.txt_font_item;
      TextView txtFontItem = ViewBindings.findChildViewById(rootView, id);
      if (txtFontItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type fails with
      // ClassCastException only after both lookups succeed.
      return new FontListItemLayoutBinding((LinearLayout) rootView, rFontItem, txtFontItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
