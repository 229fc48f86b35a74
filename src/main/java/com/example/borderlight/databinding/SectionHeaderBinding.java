/*
 * Binds the section_header layout: a LinearLayout root containing a RelativeLayout, parentLyt, and
 * a TextView, tvItem, both found by id. inflate builds the tree and delegates to bind. bind looks
 * for parentLyt first and tvItem second, and throws on the first one absent.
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

public final class SectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child looked up by R.id.parentLyt, separate from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLyt;

  @NonNull
  public final TextView tvItem;

  private SectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout parentLyt,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.parentLyt = parentLyt;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted by the inflater here; the root is attached by the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // parentLyt is checked first, so when both children are absent the error names parentLyt.
    missingId: {
      id = R.id.parentLyt;
      RelativeLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SectionHeaderBinding((LinearLayout) rootView, parentLyt, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
