/*
 * Binds a dialog layout with a LinearLayout root to three TextView fields and one CheckBox field.
 * inflate builds the tree and calls bind. bind checks the four children in order, gotoStartupTxt,
 * grant_permission_now, message_device_specific and skip2, and throws on the first one that is
 * absent. Some field names differ from their ids: grantPermissionNow holds
 * R.id.grant_permission_now, and messageDeviceSpecific holds R.id.message_device_specific.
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

public final class OppoDeviceAutostartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotoStartupTxt;

  @NonNull
  public final TextView grantPermissionNow;

  @NonNull
  public final TextView messageDeviceSpecific;

  /**
   * Declared as CheckBox, so a view with id skip2 that is not a CheckBox makes bind throw
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CheckBox skip2;

  private OppoDeviceAutostartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gotoStartupTxt, @NonNull TextView grantPermissionNow,
      @NonNull TextView messageDeviceSpecific, @NonNull CheckBox skip2) {
    this.rootView = rootView;
    this.gotoStartupTxt = gotoStartupTxt;
    this.grantPermissionNow = grantPermissionNow;
    this.messageDeviceSpecific = messageDeviceSpecific;
    this.skip2 = skip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OppoDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the tree is built unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OppoDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView, not by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.oppo_device_autostart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OppoDeviceAutostartDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, if only skip2 is absent, the first three lookups succeed and the error names
    // the skip2 resource.
    missingId: {
      id = R.id.gotoStartupTxt;
      TextView gotoStartupTxt = ViewBindings.findChildViewById(rootView, id);
      if (gotoStartupTxt == null) {
        break missingId;
      }

      // Looked up by the underscored resource id and stored under the camel-case name.
      id = R.id.grant_permission_now;
      TextView grantPermissionNow = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionNow == null) {
        break missingId;
      }

      id = R.id.message_device_specific;
      TextView messageDeviceSpecific = ViewBindings.findChildViewById(rootView, id);
      if (messageDeviceSpecific == null) {
        break missingId;
      }

      id = R.id.skip2;
      CheckBox skip2 = ViewBindings.findChildViewById(rootView, id);
      if (skip2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and all four lookups run before this cast.
      return new OppoDeviceAutostartDialogBinding((LinearLayout) rootView, gotoStartupTxt,
          grantPermissionNow, messageDeviceSpecific, skip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
