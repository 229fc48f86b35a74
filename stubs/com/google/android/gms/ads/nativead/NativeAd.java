// Stand-in for Google Mobile Ads (play-services-ads, not served here): only the members this app calls.
// Every load reports "no fill" on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads.nativead;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class NativeAd {
    public static abstract class NativeAdLoadCallback extends AdLoadCallback<NativeAd> {
    }

    /** Stands for AdLoader.Builder(...).forNativeAd(...).build().loadAd(request). */
    public static void load(Context context, String adUnitId, AdRequest request, NativeAdLoadCallback callback) {
        LoadAdError.noFill(callback);
    }

    public abstract String getHeadline();

    public abstract void destroy();
}
