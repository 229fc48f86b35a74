/*
 * Gives typed access to the views of the fragment_create_temlate layout. inflate builds the tree
 * and bind gathers an empty-state container, a RecyclerView and a title text by id, stopping at
 * the first one that is absent. The root LinearLayout is returned by getRoot and is also stored as
 * lNewTemplate, so both refer to the same view.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class FragmentCreateTemlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lEmptyItem;

  /**
   * Holds the root itself rather than a child, because bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout lNewTemplate;

  @NonNull
  public final RecyclerView recycleNewTemplate;

  @NonNull
  public final TextView txtTitleNewTemplate;

  private FragmentCreateTemlateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lEmptyItem, @NonNull LinearLayout lNewTemplate,
      @NonNull RecyclerView recycleNewTemplate, @NonNull TextView txtTitleNewTemplate) {
    this.rootView = rootView;
    this.lEmptyItem = lEmptyItem;
    this.lNewTemplate = lNewTemplate;
    this.recycleNewTemplate = recycleNewTemplate;
    this.txtTitleNewTemplate = txtTitleNewTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTemlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTemlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a parent given here only provides layout params.
    View root = inflater.inflate(R.layout.fragment_create_temlate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTemlateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.lEmpty_item;
      LinearLayout lEmptyItem = ViewBindings.findChildViewById(rootView, id);
      if (lEmptyItem == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it can never be reported missing; if it is not a
      // LinearLayout, this throws ClassCastException before recycle_new_template is searched for.
      LinearLayout lNewTemplate = (LinearLayout) rootView;

      id = R.id.recycle_new_template;
      RecyclerView recycleNewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (recycleNewTemplate == null) {
        break missingId;
      }

      id = R.id.txt_title_newTemplate;
      TextView txtTitleNewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNewTemplate == null) {
        break missingId;
      }

      // Reached only when lEmpty_item, recycle_new_template and txt_title_newTemplate were all
      // found.
      return new FragmentCreateTemlateBinding((LinearLayout) rootView, lEmptyItem, lNewTemplate,
          recycleNewTemplate, txtTitleNewTemplate);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
