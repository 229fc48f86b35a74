package com.ralrirex.googlead;

import android.widget.RelativeLayout;

/**
 * Holds left, right and top margins only; no bottom margin is kept.
 */
public class GoogleNativeAdView extends RelativeLayout {

    private int mleft;
    private int mright;
    private int mtop;

    /**
     * Stored as given; negative values are neither rejected nor clamped.
     */
    public void setMarginLeft(int left) {
        this.mleft = left;
    }

    public void setMarginRight(int right) {

        this.mright = right;
    }

    public void setMarginTop(int top) {

        this.mtop = top;
    }


}
