package com.app.borderlight.VideoCropClip.Util;

import android.graphics.Bitmap;

public class BlurTransformation {
    private static final int SCALE = 8;

    /** A blurred copy of the bitmap (shrunk and stretched back with filtering); null for null. */
    public static Bitmap fastblur(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / SCALE), Math.max(1, height / SCALE), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }
}
