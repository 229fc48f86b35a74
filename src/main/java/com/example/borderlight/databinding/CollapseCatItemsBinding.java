/*
 * Binds the collapse_cat_items layout, rooted at a LinearLayout, to typed fields. inflate builds
 * the tree and passes the root to bind. bind requires card and tvVideoCat below the root and
 * throws naming whichever is found missing first. loutMain is the root itself, so it and getRoot
 * refer to one view.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class CollapseCatItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Not looked up: bind stores the root here, so this is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final TextView tvVideoCat;

  private CollapseCatItemsBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout loutMain, @NonNull TextView tvVideoCat) {
    this.rootView = rootView;
    this.card = card;
    this.loutMain = loutMain;
    this.tvVideoCat = tvVideoCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapseCatItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapseCatItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that this layout's root reaches bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.collapse_cat_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapseCatItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With both card and tvVideoCat absent, the error names card, since it is checked first and id
    // is set before each lookup.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // A cast with no null check. A root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout loutMain = (LinearLayout) rootView;

      id = R.id.tvVideoCat;
      TextView tvVideoCat = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCat == null) {
        break missingId;
      }

      return new CollapseCatItemsBinding((LinearLayout) rootView, card, loutMain, tvVideoCat);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
