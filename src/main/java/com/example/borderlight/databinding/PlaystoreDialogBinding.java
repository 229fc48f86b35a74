/*
 * Binds a dialog layout with a LinearLayout root to two TextView fields, editText and txtYes.
 * inflate builds the tree and hands it to bind. bind finds editText, then txtYes, and throws on
 * the first one absent. A binding exists only when both are found.
 */
package com.example.borderlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.borderlight.R;

public final class PlaystoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any view with this id that is a TextView or a subclass of it passes
   * bind's cast.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView txtYes;

  private PlaystoreDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView editText,
      @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.editText = editText;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaystoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaystoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs inflation only; the branch below attaches the root, which fails at addView if
    // parent is null.
    View root = inflater.inflate(R.layout.playstore_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaystoreDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If editText is missing, txtYes is never searched, and the reported id is R.id.editText.
    missingId: {
      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new PlaystoreDialogBinding((LinearLayout) rootView, editText, txtYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
