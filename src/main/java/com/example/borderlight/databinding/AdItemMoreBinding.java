/*
 * Binds the ad_item_more layout, rooted at a CardView, to typed fields. Each inflate overload
 * builds the tree and passes its root to bind. bind requires appIconMore, appNameMore,
 * callActionLayout and itemLayout to exist below the root, and throws naming the first one absent.
 * cardViewMore is the root itself, not a separate child.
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

public final class AdItemMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appIconMore;

  @NonNull
  public final TextView appNameMore;

  @NonNull
  public final LinearLayout callActionLayout;

  @NonNull
  public final CardView cardViewMore;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Called only from bind once all lookups succeed, so none of the fields is ever null.
   */
  private AdItemMoreBinding(@NonNull CardView rootView, @NonNull ImageView appIconMore,
      @NonNull TextView appNameMore, @NonNull LinearLayout callActionLayout,
      @NonNull CardView cardViewMore, @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.appIconMore = appIconMore;
    this.appNameMore = appNameMore;
    this.callActionLayout = callActionLayout;
    this.cardViewMore = cardViewMore;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the root of ad_item_more comes back; it is then added to
    // parent below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order and each sets id first. For example, with callActionLayout and
    // itemLayout both absent, the error names callActionLayout.
    missingId: {
      id = R.id.appIconMore;
      ImageView appIconMore = ViewBindings.findChildViewById(rootView, id);
      if (appIconMore == null) {
        break missingId;
      }

      id = R.id.appNameMore;
      TextView appNameMore = ViewBindings.findChildViewById(rootView, id);
      if (appNameMore == null) {
        break missingId;
      }

      id = R.id.callActionLayout;
      LinearLayout callActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (callActionLayout == null) {
        break missingId;
      }

      // Assigned by casting the root, with no null check. A root of another type throws a
      // ClassCastException rather than the missing-view exception.
      CardView cardViewMore = (CardView) rootView;

      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      return new AdItemMoreBinding((CardView) rootView, appIconMore, appNameMore, callActionLayout,
          cardViewMore, itemLayout);
    }
    // getResourceName runs only when a view is missing, turning the id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
