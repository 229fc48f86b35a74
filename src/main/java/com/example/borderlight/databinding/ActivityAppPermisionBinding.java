/*
 * Gives typed access to the views of the activity_app_permision layout: a RelativeLayout root
 * holding a start button, four image views and two linear layouts. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by id and builds the binding only
 * when every lookup succeeds. The fields are final and set once in the private constructor, so a
 * binding holds the same view objects for its whole life. A missing child makes bind throw rather
 * than return a partly filled binding.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class ActivityAppPermisionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgDrawVideo;

  @NonNull
  public final ImageView imgGeneralPer;

  @NonNull
  public final LinearLayout loutDrawVideoPer;

  @NonNull
  public final LinearLayout loutGeneralPer;

  @NonNull
  public final ImageView txtDrawVideo;

  @NonNull
  public final ImageView txtGeneralPer;

  private ActivityAppPermisionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView imgDrawVideo, @NonNull ImageView imgGeneralPer,
      @NonNull LinearLayout loutDrawVideoPer, @NonNull LinearLayout loutGeneralPer,
      @NonNull ImageView txtDrawVideo, @NonNull ImageView txtGeneralPer) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgDrawVideo = imgDrawVideo;
    this.imgGeneralPer = imgGeneralPer;
    this.loutDrawVideoPer = loutDrawVideoPer;
    this.loutGeneralPer = loutGeneralPer;
    this.txtDrawVideo = txtDrawVideo;
    this.txtGeneralPer = txtGeneralPer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the inflated root. The parent still supplies layout params, and any
    // attaching is done by hand just after, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_app_permision, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPermisionBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after any break, it still names the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path. Lookups run in a fixed order, so if both btn_start and txtGeneralPer were absent, only
    // btn_start would be reported.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgDrawVideo;
      ImageView imgDrawVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawVideo == null) {
        break missingId;
      }

      id = R.id.imgGeneralPer;
      ImageView imgGeneralPer = ViewBindings.findChildViewById(rootView, id);
      if (imgGeneralPer == null) {
        break missingId;
      }

      id = R.id.loutDrawVideoPer;
      LinearLayout loutDrawVideoPer = ViewBindings.findChildViewById(rootView, id);
      if (loutDrawVideoPer == null) {
        break missingId;
      }

      id = R.id.loutGeneralPer;
      LinearLayout loutGeneralPer = ViewBindings.findChildViewById(rootView, id);
      if (loutGeneralPer == null) {
        break missingId;
      }

      id = R.id.txtDrawVideo;
      ImageView txtDrawVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtDrawVideo == null) {
        break missingId;
      }

      id = R.id.txtGeneralPer;
      ImageView txtGeneralPer = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneralPer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type would throw
      // ClassCastException here instead of the missing-view error.
      return new ActivityAppPermisionBinding((RelativeLayout) rootView, btnStart, imgDrawVideo,
          imgGeneralPer, loutDrawVideoPer, loutGeneralPer, txtDrawVideo, txtGeneralPer);
    }
    // Converts the int id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
