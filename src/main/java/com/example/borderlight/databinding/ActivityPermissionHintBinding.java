/*
 * Binds the activity_permission_hint layout: a RelativeLayout root with a logo image, a switch
 * image and a TextView. bind looks up those three children by id and throws if any is missing. The
 * translayRel field is not looked up at all; it is the root view itself. Both inflate overloads
 * end in bind, which is also usable on a root inflated elsewhere.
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

public final class ActivityPermissionHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView perSwitch;

  @NonNull
  public final TextView textTrans;

  @NonNull
  public final RelativeLayout translayRel;

  private ActivityPermissionHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView perSwitch, @NonNull TextView textTrans,
      @NonNull RelativeLayout translayRel) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.perSwitch = perSwitch;
    this.textTrans = textTrans;
    this.translayRel = translayRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then attaches it only when
    // asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionHintBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below, with id naming the view that was not found;
    // checks run as imgLogo, perSwitch, then text_trans.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.perSwitch;
      ImageView perSwitch = ViewBindings.findChildViewById(rootView, id);
      if (perSwitch == null) {
        break missingId;
      }

      id = R.id.text_trans;
      TextView textTrans = ViewBindings.findChildViewById(rootView, id);
      if (textTrans == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root, so translayRel and rootView end up
      // referring to the same object. The cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout translayRel = (RelativeLayout) rootView;

      return new ActivityPermissionHintBinding((RelativeLayout) rootView, imgLogo, perSwitch,
          textTrans, translayRel);
    }
    // Only the three looked-up ids can reach here, since translayRel never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
