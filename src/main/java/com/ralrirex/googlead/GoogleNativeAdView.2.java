package com.ralrirex.googlead;
import android.content.Context;
import android.widget.RelativeLayout;

public class GoogleNativeAdView extends RelativeLayout {

    /**
     * Null until init(Context) runs.
     */
    private PremiumPref premiumPref;

    private void init(Context context) {

        // A new instance replaces any earlier one each time init runs.
        premiumPref = new PremiumPref(context);

    }

}
