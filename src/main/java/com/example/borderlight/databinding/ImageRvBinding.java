/*
 * Binds the image_rv layout to typed fields. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id and throws on the first one that is absent. The root
 * must be an AspectRatioFrameLayout. getRoot and the rootLayout field both expose that root, and
 * they are the same object. Callers either inflate a fresh tree or call bind on a tree they
 * already hold.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class ImageRvBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout loutDefault;

  @NonNull
  public final CardView loutImageView;

  /**
   * Holds the root view itself rather than a child, and bind fills it with the same cast object as
   * rootView, so the two always refer to one view.
   */
  @NonNull
  public final AspectRatioFrameLayout rootLayout;

  private ImageRvBinding(@NonNull AspectRatioFrameLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout loutDefault, @NonNull CardView loutImageView,
      @NonNull AspectRatioFrameLayout rootLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loutDefault = loutDefault;
    this.loutImageView = loutImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attaching is left false here and handled by the
    // branch below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.image_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRvBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported. For example, if imageView is found but
    // loutDefault is not, id still holds R.id.loutDefault at the break, and loutImageView is never
    // searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loutDefault;
      LinearLayout loutDefault = ViewBindings.findChildViewById(rootView, id);
      if (loutDefault == null) {
        break missingId;
      }

      id = R.id.loutImageView;
      CardView loutImageView = ViewBindings.findChildViewById(rootView, id);
      if (loutImageView == null) {
        break missingId;
      }

      // No lookup is needed for the root. If rootView is not an AspectRatioFrameLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      AspectRatioFrameLayout rootLayout = (AspectRatioFrameLayout) rootView;

      return new ImageRvBinding((AspectRatioFrameLayout) rootView, imageView, loutDefault,
          loutImageView, rootLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
