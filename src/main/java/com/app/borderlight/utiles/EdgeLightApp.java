/*
 * Application subclass that publishes itself through a static field, sets up preference storage
 * and starts ad loading when the process starts. The static block forces night mode on at class
 * load, and onCreate then switches to following the system, so the later call wins. Each ad getter
 * creates its manager on the first call and asks it to fetch again on every later call.
 */
package com.app.borderlight.utiles;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.app.borderlight.googlead.AppOpenManager;
import com.ralrirex.googlead.GoogleNativeAdManager;
import com.ralrirex.googlead.InterstitialAdManager;

public class EdgeLightApp extends MultiDexApplication {
    public static EdgeLightApp applicationInstance;
    private static AppOpenManager appOpenManager;
    private InterstitialAdManager interstitialAdManager;
    public static boolean appInForeground = false;
    Preference preference;

    static {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationInstance = this;
        PreferenceUtils.getInstance().init(applicationInstance);
        preference = new Preference(this);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        loadAd();


    }

    private void loadAd() {

        GoogleNativeAdManager.getInstacenative().loadAd(this);
        getInterstitialAdManager();
    }

    /**
     * loadAd already calls this once during onCreate, so later calls from elsewhere trigger
     * fetchAd rather than construction.
     */
    public InterstitialAdManager getInterstitialAdManager() {
        if (interstitialAdManager == null) {
            interstitialAdManager = new InterstitialAdManager(EdgeLightApp.this);
        } else {
            interstitialAdManager.fetchAd();
        }
        return interstitialAdManager;
    }

    public AppOpenManager getAppOpenManager() {
        if (appOpenManager == null) {
            appOpenManager = new AppOpenManager(this);
        } else {
            appOpenManager.fetchAd();
        }
        return appOpenManager;
    }

    /**
     * Throws NullPointerException if called before onCreate has stored applicationInstance.
     */
    public static Context getContext() {
        return applicationInstance.getApplicationContext();
    }
}
