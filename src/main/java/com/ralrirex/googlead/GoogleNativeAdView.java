package com.ralrirex.googlead;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GoogleNativeAdView extends RelativeLayout {

    public interface CustomTask {
        void doTask();
    }

    private PremiumPref premiumPref;
    private GoogleNativeAdLoader googlenativeadLoader;
    private Activity activity;
    private int height, mtop, mbottom, mleft, mright; // height and margins
    private CustomTask customTask;

    /**
     * Every constructor calls init, so views built in code or inflated from XML get the same
     * setup.
     */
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
    /**
     * Field initializers run after super() but before init(), so h is already set when init runs;
     * Handler() binds to the Looper of the constructing thread.
     */
    private final Handler h = new Handler();
    private Runnable runnable;
    private final int delay = 60000; // 60 s
    private NetworkChangeReceiver networkChangeReceiver = null;
}
