/*
 * Gives typed access to the views of the dialog_set_wallpaper_bottom layout, whose root is a
 * RelativeLayout. Either inflate variant builds the tree and passes the root to bind. bind fetches
 * five children by id in a fixed order and builds the binding only if all of them are found.
 * Otherwise it throws an exception naming the first id that is absent. The fields are final, so
 * one instance always describes one inflated tree.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class DialogSetWallpaperBottomBinding implements ViewBinding {
  /**
   * This is the root of the layout and is returned by getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeAndLock;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final RelativeLayout homeScreen;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final TextView setWallpaperWarning;

  private DialogSetWallpaperBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeAndLock, @NonNull ImageView homeImage,
      @NonNull RelativeLayout homeScreen, @NonNull ImageView phoneImage,
      @NonNull TextView setWallpaperWarning) {
    this.rootView = rootView;
    this.homeAndLock = homeAndLock;
    this.homeImage = homeImage;
    this.homeScreen = homeScreen;
    this.phoneImage = phoneImage;
    this.setWallpaperWarning = setWallpaperWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; a given parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_set_wallpaper_bottom, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The lookup order decides the error: if homeAndLock and phoneImage were both absent, only
      // homeAndLock would be named, because the block is left at the first null.
      id = R.id.homeAndLock;
      RelativeLayout homeAndLock = ViewBindings.findChildViewById(rootView, id);
      if (homeAndLock == null) {
        break missingId;
      }

      id = R.id.homeImage;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.homeScreen;
      RelativeLayout homeScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeScreen == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.setWallpaperWarning;
      TextView setWallpaperWarning = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperWarning == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new DialogSetWallpaperBottomBinding((RelativeLayout) rootView, homeAndLock, homeImage,
          homeScreen, phoneImage, setWallpaperWarning);
    }
    // id still holds the failed lookup's value, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
