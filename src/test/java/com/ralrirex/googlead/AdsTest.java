/*
 * Checks that the ad classes fall back cleanly when no ad loads. The native ad view must end up
 * hidden with no children, and an interstitial request must call its close callback at once. Ad
 * loads report "no fill" by posting to the main looper, so each test idles that looper to deliver
 * the failure before asserting.
 */
package com.ralrirex.googlead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.app.borderlight.utiles.EdgeLightApp;
import com.example.borderlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void nativeAdViewShowsItsNoAdStateWhenNothingFills() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof EdgeLightApp);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.wallpaper_activity);
        GoogleNativeAdView adView = activity.findViewById(R.id.adView);
        adView.setHeight(120);
        // setNativeAdLoader gets the activity and the GoogleNativeAdManager singleton's current
        // native ad before show() is called.
        adView.setNativeAdLoader(activity, GoogleNativeAdManager.getInstacenative().getNativeAd(), true);
        adView.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void interstitialWithoutAdClosesAtOnce() {
        EdgeLightApp app = (EdgeLightApp) RuntimeEnvironment.getApplication();
        InterstitialAdManager manager = app.getInterstitialAdManager();
        // Idling first delivers any pending load failure. showSingleAdIfAvailable then finds no ad
        // and runs the callback before it returns, which the AtomicBoolean records.
        shadowOf(Looper.getMainLooper()).idle();
        AtomicBoolean closed = new AtomicBoolean();
        manager.showSingleAdIfAvailable(Robolectric.buildActivity(Activity.class).setup().get(), () -> closed.set(true));
        assertTrue(closed.get());
    }
}
