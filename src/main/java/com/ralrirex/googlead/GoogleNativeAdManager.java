package com.ralrirex.googlead;

import android.content.Context;

/**
 * The one native-ad loader of the app, preloaded at start and shared by the screens' ad views.
 */
public class GoogleNativeAdManager {
    private static GoogleNativeAdManager instance;
    private GoogleNativeAdLoader loader;

    public static GoogleNativeAdManager getInstacenative() {
        if (instance == null) {
            instance = new GoogleNativeAdManager();
        }
        return instance;
    }

    public void loadAd(Context context) {
        if (loader == null) {
            loader = new GoogleNativeAdLoader(context, context.getString(R.string.ad_native));
        }
        loader.loadAd(null);
    }

    public GoogleNativeAdLoader getNativeAd() {
        return loader;
    }
}
