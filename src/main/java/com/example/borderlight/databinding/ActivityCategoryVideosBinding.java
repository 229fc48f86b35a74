/*
 * Binds the activity_category_videos layout, whose LinearLayout root holds a native ad view, a
 * back image, a progress bar, a RecyclerView, a RelativeLayout and a category-name TextView.
 * Inflation and binding work as in the other bindings: inflate produces the root, and bind
 * resolves the six children in a fixed order. It returns a binding only when all six are found,
 * and otherwise throws. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;
import com.ralrirex.googlead.GoogleNativeAdView;

public final class ActivityCategoryVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleNativeAdView adView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rcvtrend;

  @NonNull
  public final RelativeLayout reltrendmain;

  @NonNull
  public final TextView tvCatName;

  private ActivityCategoryVideosBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleNativeAdView adView, @NonNull ImageView imgBack,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rcvtrend,
      @NonNull RelativeLayout reltrendmain, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgBack = imgBack;
    this.progressBar1 = progressBar1;
    this.rcvtrend = rcvtrend;
    this.reltrendmain = reltrendmain;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root itself and not the
    // parent. Layout params still come from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_category_videos, parent, false);
    // A null parent combined with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryVideosBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the first view that is
    // absent.
    int id;
    // Each null result breaks out of this block to the throw below. The constructor runs only when
    // all six lookups, from adView through tv_catName, have returned a view.
    missingId: {
      id = R.id.adView;
      GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rcvtrend;
      RecyclerView rcvtrend = ViewBindings.findChildViewById(rootView, id);
      if (rcvtrend == null) {
        break missingId;
      }

      id = R.id.reltrendmain;
      RelativeLayout reltrendmain = ViewBindings.findChildViewById(rootView, id);
      if (reltrendmain == null) {
        break missingId;
      }

      id = R.id.tv_catName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. If the layout root were another type, this would
      // throw ClassCastException even though every child was found.
      return new ActivityCategoryVideosBinding((LinearLayout) rootView, adView, imgBack,
          progressBar1, rcvtrend, reltrendmain, tvCatName);
    }
    // If, for example, rcvtrend is absent, id still equals R.id.rcvtrend at this point, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
