/*
 * Gives typed access to the views of the content_main_wallpaper layout. Either inflate variant
 * builds the view tree and passes its root to bind, which looks up each required child by id,
 * checks it, and hands everything to the private constructor. A missing child stops binding with
 * an exception that names that id. The root LinearLayout is returned by getRoot and is also stored
 * as loutHomeContent, so both refer to the same object.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.borderlight.views.EmptyRecyclerView;
import com.example.borderlight.R;

public final class ContentMainWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linProgress;

  /**
   * bind does not look this up by id; it stores the root view itself here, so any change made
   * through this field also changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout loutHomeContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final EmptyRecyclerView rcvtrend;

  @NonNull
  public final LinearLayoutCompat relEmpty;

  @NonNull
  public final RelativeLayout reltrendmain;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private ContentMainWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linProgress, @NonNull LinearLayout loutHomeContent,
      @NonNull ProgressBar progressBar1, @NonNull EmptyRecyclerView rcvtrend,
      @NonNull LinearLayoutCompat relEmpty, @NonNull RelativeLayout reltrendmain,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.linProgress = linProgress;
    this.loutHomeContent = loutHomeContent;
    this.progressBar1 = progressBar1;
    this.rcvtrend = rcvtrend;
    this.relEmpty = relEmpty;
    this.reltrendmain = reltrendmain;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but a non-null parent still supplies layout params;
    // attaching is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.content_main_wallpaper, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainWallpaperBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.linProgress;
      LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it can never be reported missing, but a root
      // of another type throws ClassCastException here before the later lookups run.
      LinearLayout loutHomeContent = (LinearLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rcvtrend;
      EmptyRecyclerView rcvtrend = ViewBindings.findChildViewById(rootView, id);
      if (rcvtrend == null) {
        break missingId;
      }

      id = R.id.relEmpty;
      LinearLayoutCompat relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.reltrendmain;
      RelativeLayout reltrendmain = ViewBindings.findChildViewById(rootView, id);
      if (reltrendmain == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ContentMainWallpaperBinding((LinearLayout) rootView, linProgress, loutHomeContent,
          progressBar1, rcvtrend, relEmpty, reltrendmain, tvEmpty);
    }
    // Turns the numeric id of the failed lookup into its resource name, so a missing tv_empty is
    // reported by a name ending in id/tv_empty rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
