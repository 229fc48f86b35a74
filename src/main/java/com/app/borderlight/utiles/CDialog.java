package com.app.borderlight.utiles;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One loading dialog at a time: a second showLoading replaces the first.
 */
public class CDialog {
    private static ProgressDialog dialog;

    public static void showLoading(Activity activity) {
        hideLoading();
        if (activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hideLoading() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the activity is gone already
            }
            dialog = null;
        }
    }
}
