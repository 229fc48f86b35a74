/*
 * Binds a dialog layout under a LinearLayout root to the TextViews gotoStartupTxt,
 * grantPermissionNow3 and messageDeviceSpecific and the CheckBox skip4. inflate builds the tree
 * and passes it to bind, which tries the four ids in that order and throws on the first one
 * absent. The required ids are exactly R.id.grant_permission_now3 and R.id.skip4, so a tree that
 * carries only other variants of those ids fails bind.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class RealmeDeviceAutostartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotoStartupTxt;

  @NonNull
  public final TextView grantPermissionNow3;

  @NonNull
  public final TextView messageDeviceSpecific;

  /**
   * Declared as CheckBox, so a skip4 view of another type throws ClassCastException in bind.
   */
  @NonNull
  public final CheckBox skip4;

  private RealmeDeviceAutostartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gotoStartupTxt, @NonNull TextView grantPermissionNow3,
      @NonNull TextView messageDeviceSpecific, @NonNull CheckBox skip4) {
    this.rootView = rootView;
    this.gotoStartupTxt = gotoStartupTxt;
    this.grantPermissionNow3 = grantPermissionNow3;
    this.messageDeviceSpecific = messageDeviceSpecific;
    this.skip4 = skip4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealmeDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealmeDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.realme_device_autostart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealmeDeviceAutostartDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, a tree with grant_permission_now3 missing stops after gotoStartupTxt. The
    // message then names grant_permission_now3, and the last two ids are never searched.
    missingId: {
      id = R.id.gotoStartupTxt;
      TextView gotoStartupTxt = ViewBindings.findChildViewById(rootView, id);
      if (gotoStartupTxt == null) {
        break missingId;
      }

      id = R.id.grant_permission_now3;
      TextView grantPermissionNow3 = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionNow3 == null) {
        break missingId;
      }

      id = R.id.message_device_specific;
      TextView messageDeviceSpecific = ViewBindings.findChildViewById(rootView, id);
      if (messageDeviceSpecific == null) {
        break missingId;
      }

      id = R.id.skip4;
      CheckBox skip4 = ViewBindings.findChildViewById(rootView, id);
      if (skip4 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new RealmeDeviceAutostartDialogBinding((LinearLayout) rootView, gotoStartupTxt,
          grantPermissionNow3, messageDeviceSpecific, skip4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
