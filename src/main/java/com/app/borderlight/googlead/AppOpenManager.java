/*
 * Registers itself for activity lifecycle callbacks and keeps at most one loaded app-open ad.
 * fetchAd starts a load when none is loaded or pending; onActivityStarted shows the held ad, and
 * dismissal or a failed show drops it and fetches the next. Only onActivityStarted acts among the
 * lifecycle callbacks.
 */
package com.app.borderlight.googlead;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ralrirex.googlead.R;

/**
 * Shows an app-open ad when one of the app's screens comes to the front, unless isShowAd asks to
 * skip that one time (the app is returning from a settings screen it opened itself).
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static so any screen can set it before opening an outside screen; the next activity start
     * clears it, so it skips exactly one ad.
     */
    public static boolean isShowAd = false;

    private final Application application;
    private AppOpenAd appOpenAd;
    private boolean loading;
    private boolean showing;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // Guards against a second request while one is in flight or an ad is already waiting.
        if (loading || appOpenAd != null) {
            return;
        }
        loading = true;
        // The ad unit id comes from the app_open string resource.
        AppOpenAd.load(application, application.getString(R.string.app_open), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        loading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Returning early here also skips the null and showing checks, so the held ad stays for
        // the next start.
        if (isShowAd) {
            isShowAd = false;
            return;
        }
        // showing stops a second activity start from showing the same ad while it is already on
        // screen.
        if (appOpenAd == null || showing) {
            return;
        }
        showing = true;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Both outcomes drop the used ad and clear showing before fetchAd, otherwise its
                // guard would still see an ad and skip the load.
                appOpenAd = null;
                showing = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                showing = false;
                fetchAd();
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
