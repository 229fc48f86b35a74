/*
 * Gives typed access to the views of the drawing_image_list_item_layout layout: an image, a
 * LinearLayout and a RelativeLayout under a LinearLayout root. The inflate variants create the
 * tree and call bind. bind finds the three children by id and builds the binding only if all of
 * them are present.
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

public final class DrawingImageListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDrawings;

  @NonNull
  public final LinearLayout lAddImgPng;

  @NonNull
  public final RelativeLayout rImgDrawing;

  private DrawingImageListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDrawings, @NonNull LinearLayout lAddImgPng,
      @NonNull RelativeLayout rImgDrawing) {
    this.rootView = rootView;
    this.imgDrawings = imgDrawings;
    this.lAddImgPng = lAddImgPng;
    this.rImgDrawing = rImgDrawing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingImageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item root is created detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingImageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets a parent supply layout params while the decision to
    // attach stays with attachToParent.
    View root = inflater.inflate(R.layout.drawing_image_list_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingImageListItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The XML ids use underscores, such as img_drawings and rImg_Drawing, while the fields use
      // camel case; renaming an id in the layout changes which R.id constant these lookups need.
      id = R.id.img_drawings;
      ImageView imgDrawings = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawings == null) {
        break missingId;
      }

      id = R.id.lAddImgPng;
      LinearLayout lAddImgPng = ViewBindings.findChildViewById(rootView, id);
      if (lAddImgPng == null) {
        break missingId;
      }

      id = R.id.rImg_Drawing;
      RelativeLayout rImgDrawing = ViewBindings.findChildViewById(rootView, id);
      if (rImgDrawing == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // children are found.
      return new DrawingImageListItemLayoutBinding((LinearLayout) rootView, imgDrawings, lAddImgPng,
          rImgDrawing);
    }
    // Reports the name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
