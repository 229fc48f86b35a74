/*
 * Binds the add_text_layout layout, a LinearLayout root holding two buttons and an edit field, to
 * typed fields. inflate creates the tree and hands it to bind. bind requires all three children,
 * throws naming the first absent one, and otherwise builds the holder whose getRoot returns the
 * LinearLayout.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class AddTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyText;

  @NonNull
  public final Button btnCancelText;

  @NonNull
  public final EditText edtAddText;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private AddTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnApplyText,
      @NonNull Button btnCancelText, @NonNull EditText edtAddText) {
    this.rootView = rootView;
    this.btnApplyText = btnApplyText;
    this.btnCancelText = btnCancelText;
    this.edtAddText = edtAddText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that this layout's root, not parent, is handed to bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.add_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order here fixes which id is reported. With both btn_apply_text and edt_add_text absent,
    // the error names btn_apply_text.
    missingId: {
      id = R.id.btn_apply_text;
      Button btnApplyText = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyText == null) {
        break missingId;
      }

      id = R.id.btn_cancel_text;
      Button btnCancelText = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelText == null) {
        break missingId;
      }

      id = R.id.edt_add_text;
      EditText edtAddText = ViewBindings.findChildViewById(rootView, id);
      if (edtAddText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails with a
      // ClassCastException after all lookups have passed.
      return new AddTextLayoutBinding((LinearLayout) rootView, btnApplyText, btnCancelText,
          edtAddText);
    }
    // The id is turned into its resource name only on this failure path, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
