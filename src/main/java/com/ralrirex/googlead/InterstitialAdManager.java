/*
 * Holds at most one interstitial ad and requests one as soon as the manager is built. fetchAd
 * skips the request while one is pending or an ad is already held. A show hands the listener to
 * InterstitialAdCallback; with no ad loaded the listener runs at once, so the caller goes on
 * without waiting.
 */
package com.ralrirex.googlead;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one interstitial ad loaded and shows it on request.
 */
public class InterstitialAdManager {

    public interface InterstitialAdListener {
        void onAddClose();
    }

    private final Context context;
    /** Cleared by InterstitialAdCallback once the ad has been shown. */
    InterstitialAd interstitialAd;
    private boolean loading;

    public InterstitialAdManager(Context context) {
        this.context = context.getApplicationContext();
        fetchAd();
    }

    public void fetchAd() {
        // Because a held ad blocks fetching, a new ad is only requested after the current one has
        // been cleared.
        if (loading || interstitialAd != null) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, context.getString(R.string.full), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loading = false;
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        interstitialAd = null;
                    }
                });
    }

    /** Shows the loaded ad; with none loaded the listener is called at once. */
    public void showSingleAdIfAvailable(Activity activity, InterstitialAdListener listener) {
        if (interstitialAd == null) {
            // The listener runs before the new load starts, so the caller continues at once; the
            // ad fetched now is for the next request.
            listener.onAddClose();
            fetchAd();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this, listener));
        interstitialAd.show(activity);
    }
}
