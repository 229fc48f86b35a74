/*
 * Gives typed access to the views of the fragment_home layout. inflate builds the tree and bind
 * finds a toolbar RelativeLayout and a RecyclerView by id. The root LinearLayout is returned by
 * getRoot and is also stored as lMainHome, so the two fields point to the same view.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root by a cast in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout lMainHome;

  @NonNull
  public final RelativeLayout rToolbarHome;

  @NonNull
  public final RecyclerView recycleTemplate;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lMainHome,
      @NonNull RelativeLayout rToolbarHome, @NonNull RecyclerView recycleTemplate) {
    this.rootView = rootView;
    this.lMainHome = lMainHome;
    this.rToolbarHome = rToolbarHome;
    this.recycleTemplate = recycleTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only supplies layout params, and attaching
    // is done just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This step comes before any id is assigned, and it cannot break out of the block; a wrong
      // root type throws ClassCastException here rather than a missing-view error.
      LinearLayout lMainHome = (LinearLayout) rootView;

      id = R.id.rToolbar_home;
      RelativeLayout rToolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (rToolbarHome == null) {
        break missingId;
      }

      id = R.id.recycle_template;
      RecyclerView recycleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (recycleTemplate == null) {
        break missingId;
      }

      // Reached only after both rToolbar_home and recycle_template are found.
      return new FragmentHomeBinding((LinearLayout) rootView, lMainHome, rToolbarHome,
          recycleTemplate);
    }
    // id holds the id of the lookup that failed, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
