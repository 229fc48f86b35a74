/*
 * Binds the layout_notification_service_resume layout: a LinearLayout root and one required
 * Button, btnPlayPause. lnOverlayWindow is not a child but the root again, so getRoot and that
 * field return one object. Callers either inflate a fresh tree or pass an existing one to bind. A
 * binding exists only when the button is found and the root has the right type.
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

public final class LayoutNotificationServiceResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlayPause;

  /**
   * Set by bind from rootView itself, so any change made through this field is a change to the
   * root view.
   */
  @NonNull
  public final LinearLayout lnOverlayWindow;

  private LayoutNotificationServiceResumeBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNotificationServiceResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationServiceResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater while attachment stays false there, so the root is added at
    // most once, by the branch below.
    View root = inflater.inflate(R.layout.layout_notification_service_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationServiceResumeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If btnPlayPause is missing, id still holds R.id.btnPlayPause at the break, and the message
    // carries its resource name.
    missingId: {
      id = R.id.btnPlayPause;
      Button btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      // The root doubles as lnOverlayWindow, and a root of any other type fails this cast with
      // ClassCastException.
      LinearLayout lnOverlayWindow = (LinearLayout) rootView;

      return new LayoutNotificationServiceResumeBinding((LinearLayout) rootView, btnPlayPause,
          lnOverlayWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
