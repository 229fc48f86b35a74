/*
 * Binds the layout_windowmananger layout: a LinearLayout root around one EdgeLightView that is
 * found by id and exposed as edvLightColorWindow. inflate creates the tree from the layout and
 * hands it to bind. bind throws if that view is absent and otherwise wraps the root and the view
 * in a binding. getRoot returns the LinearLayout.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.borderlight.views.EdgeLightView;
import com.example.borderlight.R;

public final class LayoutWindowmanangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EdgeLightView, so the generic result of findChildViewById is cast to it when assigned
   * in bind. A view with this id of another type therefore throws ClassCastException.
   */
  @NonNull
  public final EdgeLightView edvLightColorWindow;

  private LayoutWindowmanangerBinding(@NonNull LinearLayout rootView,
      @NonNull EdgeLightView edvLightColorWindow) {
    this.rootView = rootView;
    this.edvLightColorWindow = edvLightColorWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowmanangerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowmanangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the branch below adds the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.layout_windowmananger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowmanangerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Only one child is checked, so a missing R.id.edvLightColorWindow is the sole path to the
    // error below.
    missingId: {
      id = R.id.edvLightColorWindow;
      EdgeLightView edvLightColorWindow = ViewBindings.findChildViewById(rootView, id);
      if (edvLightColorWindow == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new LayoutWindowmanangerBinding((LinearLayout) rootView, edvLightColorWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
