/*
 * Binds the layout_notification_service layout, a LinearLayout root holding one Button found by
 * id. The root is published twice, via getRoot and via lnOverlayWindow, and both point at the same
 * object. inflate builds the tree and delegates to bind, which searches only for btnPlayPause.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class LayoutNotificationServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlayPause;

  /**
   * This is the same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout lnOverlayWindow;

  private LayoutNotificationServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPlayPause, @NonNull LinearLayout lnOverlayWindow) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.lnOverlayWindow = lnOverlayWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the root to parent itself, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_notification_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationServiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnPlayPause;
      Button btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      // No lookup is done here because the root is reused, so a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      LinearLayout lnOverlayWindow = (LinearLayout) rootView;

      return new LayoutNotificationServiceBinding((LinearLayout) rootView, btnPlayPause,
          lnOverlayWindow);
    }
    // Reached only when btnPlayPause is absent, since that is the one lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
