/*
 * Binds the category_video layout, rooted at a LinearLayout, to typed fields. inflate produces the
 * tree and passes its root to bind. bind checks card, ivplay, loutDefault, parentLyt and vidImage
 * in that order and throws naming the first one missing; otherwise it builds the holder. relvid is
 * the root itself rather than a looked-up child.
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

public final class CategoryVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final LinearLayout loutDefault;

  @NonNull
  public final RelativeLayout parentLyt;

  /**
   * Holds the root view, assigned by cast in bind, so relvid and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout relvid;

  @NonNull
  public final ImageView vidImage;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is null.
   */
  private CategoryVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivplay, @NonNull LinearLayout loutDefault,
      @NonNull RelativeLayout parentLyt, @NonNull LinearLayout relvid,
      @NonNull ImageView vidImage) {
    this.rootView = rootView;
    this.card = card;
    this.ivplay = ivplay;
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
  public static CategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root for bind. The later addView runs only
    // when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.category_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If ivplay and vidImage are both missing, the
    // error names ivplay because it is checked first.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivplay;
      ImageView ivplay = ViewBindings.findChildViewById(rootView, id);
      if (ivplay == null) {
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

      // Taken from the root by cast, without a null check. A root of another class fails with a
      // ClassCastException instead of the missing-view message.
      LinearLayout relvid = (LinearLayout) rootView;

      id = R.id.vidImage;
      ImageView vidImage = ViewBindings.findChildViewById(rootView, id);
      if (vidImage == null) {
        break missingId;
      }

      return new CategoryVideoBinding((LinearLayout) rootView, card, ivplay, loutDefault,
          parentLyt, relvid, vidImage);
    }
    // getResourceName resolves the id to a readable name only on failure, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
