/*
 * Gives typed access to the views of the honor_device_autostart_dialog layout: three text views
 * and a checkbox under a LinearLayout root. The inflate variants build the tree and pass the root
 * to bind. bind looks up the four children by id in order and constructs the binding only if all
 * of them exist. Otherwise it throws, naming the first id that was not found.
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

public final class HonorDeviceAutostartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotoStartupTxt;

  @NonNull
  public final TextView grantPermissionNow2;

  @NonNull
  public final TextView messageDeviceSpecific;

  /**
   * If a view with id skip3 exists but is not a CheckBox, bind fails with ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  public final CheckBox skip3;

  private HonorDeviceAutostartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gotoStartupTxt, @NonNull TextView grantPermissionNow2,
      @NonNull TextView messageDeviceSpecific, @NonNull CheckBox skip3) {
    this.rootView = rootView;
    this.gotoStartupTxt = gotoStartupTxt;
    this.grantPermissionNow2 = grantPermissionNow2;
    this.messageDeviceSpecific = messageDeviceSpecific;
    this.skip3 = skip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only shapes layout params, and attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.honor_device_autostart_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorDeviceAutostartDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: if message_device_specific and skip3 were
      // both absent, only message_device_specific would be named.
      id = R.id.gotoStartupTxt;
      TextView gotoStartupTxt = ViewBindings.findChildViewById(rootView, id);
      if (gotoStartupTxt == null) {
        break missingId;
      }

      id = R.id.grant_permission_now2;
      TextView grantPermissionNow2 = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionNow2 == null) {
        break missingId;
      }

      id = R.id.message_device_specific;
      TextView messageDeviceSpecific = ViewBindings.findChildViewById(rootView, id);
      if (messageDeviceSpecific == null) {
        break missingId;
      }

      id = R.id.skip3;
      CheckBox skip3 = ViewBindings.findChildViewById(rootView, id);
      if (skip3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new HonorDeviceAutostartDialogBinding((LinearLayout) rootView, gotoStartupTxt,
          grantPermissionNow2, messageDeviceSpecific, skip3);
    }
    // Turns the failed integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
