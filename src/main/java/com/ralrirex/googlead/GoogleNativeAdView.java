/*
 * A RelativeLayout that shows the headline of a loaded native ad as a centered TextView, or hides
 * itself when there is nothing to show. Callers hand it an activity and loader through
 * setNativeAdLoader, optionally set margins and height, then call show. Each show call rebuilds
 * the content from scratch. When the loader has no ad yet, show passes itself as the load callback
 * so the view can render later. Premium status comes from a preference object created in every
 * constructor.
 */
package com.ralrirex.googlead;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GoogleNativeAdView extends RelativeLayout {

    public interface CustomTask {
        void doTask();
    }

    private PremiumPref premiumPref;
    private GoogleNativeAdLoader googlenativeadLoader;
    private Activity activity;
    /**
     * These values become the headline's layout margins in show. A height of 0 means wrap content.
     */
    private int height, mtop, mbottom, mleft, mright; // height and margins
    private CustomTask customTask;

    public GoogleNativeAdView(Context context) {
        super(context);
        init(context);
    }

    public GoogleNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoogleNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private final Handler h = new Handler();
    private Runnable runnable;
    private final int delay = 60000; // 60 s
    private NetworkChangeReceiver networkChangeReceiver = null;

    private void init(Context context) {

        premiumPref = new PremiumPref(context);

    }

    public void setMarginLeft(int left) {
        this.mleft = left;
    }

    public void setMarginRight(int right) {

        this.mright = right;
    }

    public void setMarginTop(int top) {

        this.mtop = top;
    }

    /** Height of the ad in pixels; the small (banner) style goes with it. */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setNativeAdLoader(Activity activity, GoogleNativeAdLoader loader, boolean small) {
        this.activity = activity;
        this.googlenativeadLoader = loader;
        // The non-small style resets height to 0 so show uses WRAP_CONTENT, overriding any earlier
        // setHeight call. A later setHeight call still takes effect.
        if (!small) {
            height = 0;
        }
    }

    /**
     * Shows the loaded ad, or hides the view while there is none (always for premium users) and
     * shows the ad once one arrives.
     */
    public void show() {
        // Clearing first keeps repeated calls from stacking several headlines.
        removeAllViews();
        if (premiumPref.isPremium() || googlenativeadLoader == null) {
            setVisibility(View.GONE);
            return;
        }
        if (googlenativeadLoader.getNativeAd() == null) {
            setVisibility(View.GONE);
            // If the loader still has no ad when it calls back, show requests another load.
            googlenativeadLoader.loadAd(this::show);
            return;
        }
        TextView headline = new TextView(getContext());
        headline.setGravity(Gravity.CENTER);
        headline.setText(googlenativeadLoader.getNativeAd().getHeadline());
        // For example, a height of 150 gives a row 150 pixels tall, while a height of 0 or less
        // wraps the text.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                height > 0 ? height : LayoutParams.WRAP_CONTENT);
        params.setMargins(mleft, mtop, mright, mbottom);
        addView(headline, params);
        setVisibility(View.VISIBLE);
    }
}
