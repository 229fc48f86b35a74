/*
 * Binds the item_colors layout, whose root is a LinearLayout, to four ImageView fields and one
 * LinearLayout field. inflate creates the view tree and passes it to bind. bind finds the five
 * children by id in a fixed order and builds the binding only when all five are present. The
 * fields are final, so a binding keeps referring to the views it found at bind time.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class ItemColorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgC1;

  @NonNull
  public final ImageView imgC2;

  @NonNull
  public final ImageView imgC3;

  @NonNull
  public final ImageView imgC4;

  @NonNull
  public final LinearLayout llMain;

  private ItemColorsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgC1,
      @NonNull ImageView imgC2, @NonNull ImageView imgC3, @NonNull ImageView imgC4,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.imgC1 = imgC1;
    this.imgC2 = imgC2;
    this.imgC3 = imgC3;
    this.imgC4 = imgC4;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the root is added to parent by the branch
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, with imgC1 and imgC2 present and imgC3 absent, the break leaves id at
    // R.id.imgC3, so the message names imgC3, and imgC4 and llMain are never looked up.
    missingId: {
      id = R.id.imgC1;
      ImageView imgC1 = ViewBindings.findChildViewById(rootView, id);
      if (imgC1 == null) {
        break missingId;
      }

      id = R.id.imgC2;
      ImageView imgC2 = ViewBindings.findChildViewById(rootView, id);
      if (imgC2 == null) {
        break missingId;
      }

      id = R.id.imgC3;
      ImageView imgC3 = ViewBindings.findChildViewById(rootView, id);
      if (imgC3 == null) {
        break missingId;
      }

      id = R.id.imgC4;
      ImageView imgC4 = ViewBindings.findChildViewById(rootView, id);
      if (imgC4 == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException, and it does so only after all five lookups have succeeded.
      return new ItemColorsBinding((LinearLayout) rootView, imgC1, imgC2, imgC3, imgC4, llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
