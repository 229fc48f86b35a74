/*
 * Loads native ads through the Mobile Ads SDK one request at a time and holds the newest ad,
 * destroying the ad it replaces. A loading flag makes any call made while a request is pending
 * return at once. The flag is cleared on success and on failure, so a later call can retry after a
 * failed load.
 */
package com.ralrirex.googlead;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads one native ad and keeps it until a newer one arrives.
 */
public class GoogleNativeAdLoader {
    private final Context context;
    private final String adUnitId;
    private NativeAd nativeAd;
    private boolean loading;

    public GoogleNativeAdLoader(Context context, String adUnitId) {
        // Keeping the application context means the loader does not hold on to the calling
        // activity.
        this.context = context.getApplicationContext();
        this.adUnitId = adUnitId;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /** Starts a load unless one is running; onLoaded runs when an ad arrives. */
    public void loadAd(Runnable onLoaded) {
        if (loading) {
            return;
        }
        loading = true;
        NativeAd.load(context, adUnitId, new AdRequest.Builder().build(), new NativeAd.NativeAdLoadCallback() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                loading = false;
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = ad;
                if (onLoaded != null) {
                    onLoaded.run();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
            }
        });
    }
}
