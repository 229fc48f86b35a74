package com.app.borderlight.edgelight;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * What a view or service calls on an edge-light animation.
 */
public interface IBorderLight {
    void changeColor(int[] colors);

    void onDraw(Canvas canvas);

    void onLayout(int width, int height);

    void setBitmap(Bitmap bitmap);
}
