/*
 * Gives typed access to the views of the dialog_exit layout. inflate builds the tree, and bind
 * collects the ad view, the confirm-exit container and the yes text by id, stopping at the first
 * one that is absent. The root LinearLayout is returned by getRoot and is also stored as llExit,
 * so both names refer to one view.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;
import com.ralrirex.googlead.GoogleNativeAdView;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If a view with this id exists but is of another class, the assignment in bind throws
   * ClassCastException instead of reporting it as missing.
   */
  @NonNull
  public final GoogleNativeAdView adView;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final RelativeLayout rlConfirmExit;

  @NonNull
  public final TextView txtYes;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull GoogleNativeAdView adView,
      @NonNull LinearLayout llExit, @NonNull RelativeLayout rlConfirmExit,
      @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.adView = adView;
    this.llExit = llExit;
    this.rlConfirmExit = rlConfirmExit;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only provides layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.adView;
      GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // llExit is the root itself, cast and not looked up, so it cannot be missing but must be a
      // LinearLayout.
      LinearLayout llExit = (LinearLayout) rootView;

      id = R.id.rlConfirmExit;
      RelativeLayout rlConfirmExit = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmExit == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      return new DialogExitBinding((LinearLayout) rootView, adView, llExit, rlConfirmExit, txtYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that catches inflation errors must
    // catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
