/*
 * Converts screen measurements using the display metrics of the context returned by
 * EdgeLightApp.getContext(), read again on every call rather than cached.
 */
package com.app.borderlight.VideoCropClip;

import android.content.Context;
import android.util.TypedValue;

import com.app.borderlight.utiles.EdgeLightApp;

public class DimenUtil {
    public static int getScreenWidth() {
        Context context = EdgeLightApp.getContext();
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Rounds to the nearest whole pixel; for example, 10dp at a density of 2.0 gives 20px.
     */
    public static int pxFromDp(float dp) {
        Context context = EdgeLightApp.getContext();
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
            )
        );
    }
}
