/*
 * Binds the cat_top_item layout, rooted at a LinearLayout, to typed fields. inflate builds the
 * tree and passes the root to bind. bind requires card, imgCategory and tvVideoCat below the root
 * and throws naming the first one absent. rLoutMain is the root itself, so it shares one view with
 * getRoot.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class CatTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgCategory;

  /**
   * Not looked up: bind stores the root view here, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rLoutMain;

  @NonNull
  public final TextView tvVideoCat;

  private CatTopItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgCategory, @NonNull LinearLayout rLoutMain,
      @NonNull TextView tvVideoCat) {
    this.rootView = rootView;
    this.card = card;
    this.imgCategory = imgCategory;
    this.rLoutMain = rLoutMain;
    this.tvVideoCat = tvVideoCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives this layout's root. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.cat_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatTopItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it runs, so a break reports the first missing view. With card
    // absent, card is named regardless of the others.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      // A cast with no lookup and no null check. A root that is not a LinearLayout throws a
      // ClassCastException here rather than the missing-view error.
      LinearLayout rLoutMain = (LinearLayout) rootView;

      id = R.id.tvVideoCat;
      TextView tvVideoCat = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCat == null) {
        break missingId;
      }

      return new CatTopItemBinding((LinearLayout) rootView, card, imgCategory, rLoutMain,
          tvVideoCat);
    }
    // Converts the failing id into its resource name only when a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
