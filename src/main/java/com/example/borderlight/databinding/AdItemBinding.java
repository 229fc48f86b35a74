/*
 * Binds the ad_item layout, whose root is a CardView, to typed fields. inflate loads the layout
 * and passes the root to bind. bind looks up the required children in a fixed order and builds the
 * holder only when all are present; otherwise it throws, naming the first missing id. cardView is
 * not looked up but is the root itself, so cardView and getRoot return the same view.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class AdItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout callActionLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout rLoutImage;

  /**
   * Private, so instances come only from bind, with every argument already checked to be non-null.
   */
  private AdItemBinding(@NonNull CardView rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull LinearLayout callActionLayout,
      @NonNull CardView cardView, @NonNull RelativeLayout itemLayout,
      @NonNull RelativeLayout rLoutImage) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.callActionLayout = callActionLayout;
    this.cardView = cardView;
    this.itemLayout = itemLayout;
    this.rLoutImage = rLoutImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent so layout params fit it, but never attaches here, so the returned
    // view is the card itself. Attaching follows only if asked, and in that case parent must not
    // be null.
    View root = inflater.inflate(R.layout.ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it at the failing one. If appIcon is
    // missing, the message names appIcon even when later views are missing too.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.callActionLayout;
      LinearLayout callActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (callActionLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup, with no null check. A root that is not a CardView throws a
      // ClassCastException here instead of the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.rLoutImage;
      RelativeLayout rLoutImage = ViewBindings.findChildViewById(rootView, id);
      if (rLoutImage == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is passed twice, once as the private
      // root and once as cardView.
      return new AdItemBinding((CardView) rootView, appIcon, appName, callActionLayout, cardView,
          itemLayout, rLoutImage);
    }
    // Resolves the int id to its full resource name only on failure, for use in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
