/*
 * Gives typed access to the views of the dialog_setting_permission layout: a card, an inner
 * RelativeLayout, an image and four text views. The inflate variants build the tree and then call
 * bind. bind looks up the seven children by id in order, and if all are present it passes them
 * with the root to the private constructor. If any child is absent, it throws at once with the
 * name of that id, so a partly bound instance never exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class DialogSettingPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The presence of this CardView is checked first in bind, so its absence is reported before any
   * other missing view.
   */
  @NonNull
  public final CardView card;

  /**
   * This is a separate child found by id, not the root, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout parentLyt1;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView permissionNotNow;

  @NonNull
  public final TextView permissionRequired;

  @NonNull
  public final TextView permissionSetting;

  private DialogSettingPermissionBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout parentLyt1, @NonNull ImageView permissionImage,
      @NonNull TextView permissionMessage, @NonNull TextView permissionNotNow,
      @NonNull TextView permissionRequired, @NonNull TextView permissionSetting) {
    this.rootView = rootView;
    this.card = card;
    this.parentLyt1 = parentLyt1;
    this.permissionImage = permissionImage;
    this.permissionMessage = permissionMessage;
    this.permissionNotNow = permissionNotNow;
    this.permissionRequired = permissionRequired;
    this.permissionSetting = permissionSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attaches nothing, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach; when a parent is given it only provides layout params, and
    // the root is added by hand just below.
    View root = inflater.inflate(R.layout.dialog_setting_permission, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is updated before each search so that a break always leaves the id of the view that
      // failed; for example, a missing permissionNotNow stops the block after four successful
      // lookups and is the one reported.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.parentLyt1;
      RelativeLayout parentLyt1 = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt1 == null) {
        break missingId;
      }

      id = R.id.permissionImage;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permissionMessage;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      id = R.id.permissionNotNow;
      TextView permissionNotNow = ViewBindings.findChildViewById(rootView, id);
      if (permissionNotNow == null) {
        break missingId;
      }

      id = R.id.permissionRequired;
      TextView permissionRequired = ViewBindings.findChildViewById(rootView, id);
      if (permissionRequired == null) {
        break missingId;
      }

      id = R.id.permissionSetting;
      TextView permissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (permissionSetting == null) {
        break missingId;
      }

      // Every child has been found at this point; the only failure left is a ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogSettingPermissionBinding((RelativeLayout) rootView, card, parentLyt1,
          permissionImage, permissionMessage, permissionNotNow, permissionRequired,
          permissionSetting);
    }
    // getResourceName maps the integer id back to a readable name such as one ending in
    // id/permissionSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
