/*
 * Connects an interstitial ad's full-screen events from the Google Mobile Ads SDK to an
 * InterstitialAdManager and its InterstitialAdListener. Each of the three overridden callbacks
 * runs a loop that switches on a value computed from a local string, and each case does one step
 * and swaps in a new string. The dismiss and show-failure callbacks call the listener's onAddClose
 * and the manager's fetchAd, and only the dismiss callback also clears manager.interstitialAd. The
 * show callback only passes the event to the superclass.
 */
package com.ralrirex.googlead;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Reacts to full-screen events of an interstitial ad by notifying the listener
 * and loading the next ad.
 */
class InterstitialAdCallback
extends FullScreenContentCallback {
    /**
     * Receives onAddClose from both the dismissed and failed-to-show callbacks, so a closed ad and
     * an ad that never appeared are reported to it the same way.
     */
    final InterstitialAdManager.InterstitialAdListener interstitialAdListener;
    /**
     * Shared with the manager that created this callback: the callbacks write its interstitialAd
     * field and call its fetchAd, so its state changes while an ad is on screen.
     */
    final InterstitialAdManager manager;

    /**
     * Both references are stored as given with no check, and later callbacks call methods on them,
     * so callers must pass non-null values.
     */
    InterstitialAdCallback(InterstitialAdManager manager, InterstitialAdManager.InterstitialAdListener interstitialAdListener) {
        super();
        this.manager = manager;
        this.interstitialAdListener = interstitialAdListener;
    }

    /**
     * Called by the SDK once the user closes the ad. The steps here are calling super, clearing
     * the manager's ad, fetching a new one and notifying the listener. The order they run in is
     * set only by the hashes of the strings each case assigns.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        String string = "\u06e1\u06db\u06db\u06e1\u06e0\u06e1\u06d8\u06e4\u06e6\u06d7\u06d8\u06e6\u06e1\u06df\u06e0\u06e6\u06d8\u06e1\u06e4\u06db\u06d8\u06e7\u06db\u06d8\u06e7\u06df\u06e1\u06da\u06dc\u06e8\u06e2\u06eb\u06e8\u06d8\u06e6\u06e4\u06ec\u06d8\u06e8\u06e4\u06e6\u06d8\u06d8\u06d8\u06d6\u06d8\u06e8\u06e6\u06e6\u06d8\u06db\u06db\u06d8\u06d8\u06d8\u06e4\u06e5\u06d7\u06d6\u06e7\u06d8\u06dc\u06e1\u06e7\u06d8\u06e6\u06d9\u06d8\u06d8";
        while (true) {
            // The string's hashCode is XORed with a fixed chain of constants, and a case runs only
            // when that combined int equals its label exactly. Changing any string or constant
            // therefore redirects or breaks the sequence.
            switch (string.hashCode() ^ 0x226 ^ 0x1e2 ^ 0x275 ^ 0x50 ^ 0x1ed ^ 0x323 ^ 0x51 ^ 0xc768bdbd) {
                case -1911523755: {
                    // Has no side effect and only moves the loop to another state by replacing the
                    // string.
                    string = "\u06d7\u06eb\u06d6\u06d8\u06ec\u06eb\u06dc\u06d8\u06df\u06e5\u06d6\u06d8\u06df\u06e7\u06db\u06d9\u06ec\u06e8\u06e7\u06e4\u06e1\u06e5\u06e0\u06e1\u06d8\u06e5\u06e4\u06e6\u06d8\u06df\u06d6\u06e8\u06d6\u06db\u06e6\u06d8\u06e0\u06e8\u06dc\u06d8\u06eb\u06d8\u06e0\u06e4\u06da\u06e5\u06d7\u06d8\u06e1\u06da\u06e5\u06e6\u06d8\u06da\u06d9\u06d6\u06e6\u06e2\u06e5\u06dc\u06e7\u06e4\u06da\u06eb\u06e1\u06d7\u06e5\u06e7\u06d8\u06e4\u06eb\u06e5\u06d8\u06e6\u06e4\u06e8\u06e2\u06d8\u06e4\u06db\u06d9\u06e4";
                    continue;
                }
                case -1495534096: {
                    // Tells the app-side listener that the ad is gone, so it can resume whatever
                    // the ad was covering.
                    this.interstitialAdListener.onAddClose();
                    string = "\u06eb\u06d7\u06d6\u06d7\u06e7\u06d6\u06e4\u06df\u06e7\u06e2\u06db\u06d9\u06d6\u06df\u06dc\u06d8\u06ec\u06e4\u06e6\u06eb\u06e0\u06e1\u06db\u06e6\u06e7\u06d8\u06d8\u06e1\u06dc\u06da\u06eb\u06df\u06e1\u06e0\u06d9\u06e6\u06e7\u06d8\u06da\u06e1\u06e8\u06e4\u06d6\u06e8\u06d8\u06d7\u06e8\u06e8\u06d8\u06d6\u06d6\u06ec\u06e2\u06da\u06d7\u06d8\u06eb\u06dc\u06e1\u06eb\u06d8\u06d8\u06d8\u06e2\u06d8\u06d8\u06e5\u06e5\u06e7\u06d8\u06eb\u06d8\u06e4\u06e5\u06ec\u06e5\u06d8\u06d9\u06e1\u06ec";
                    continue;
                }
                case -915521934: {
                    // Asks the manager to request a new interstitial, so one can be ready for the
                    // next show.
                    this.manager.fetchAd();
                    string = "\u06da\u06e1\u06e1\u06e1\u06e0\u06e2\u06e7\u06e0\u06e0\u06e1\u06e1\u06d9\u06e5\u06df\u06d6\u06d8\u06e0\u06df\u06e5\u06e5\u06e2\u06e7\u06e0\u06dc\u06d8\u06d8\u06d8\u06dc\u06d9\u06e8\u06e5\u06e0\u06db\u06e1\u06e8\u06d8\u06dc\u06df\u06e4\u06e0\u06e1\u06d8\u06e1\u06e0\u06d6\u06e5\u06e0\u06e8\u06d8\u06d6\u06e4\u06d8\u06d8\u06e2\u06db\u06dc\u06d8\u06d9\u06e2\u06e1";
                    continue;
                }
                case -416732586: {
                    // Drops the manager's reference to the ad that was just shown, because an
                    // interstitial object is shown only once.
                    this.manager.interstitialAd = null;
                    string = "\u06e2\u06e2\u06d6\u06d8\u06df\u06e1\u06e5\u06db\u06e1\u06e4\u06e0\u06d7\u06e1\u06d8\u06eb\u06df\u06e6\u06d8\u06e4\u06eb\u06db\u06e0\u06eb\u06e2\u06eb\u06db\u06dc\u06d8\u06e0\u06d9\u06e8\u06e6\u06e1\u06e1\u06d8\u06d9\u06e4\u06e4\u06d6\u06db\u06eb\u06db\u06d8\u06e1\u06d8\u06db\u06db\u06da\u06e6\u06da\u06e8\u06e0\u06e8\u06d8\u06e8\u06df\u06dc\u06eb\u06e6\u06df";
                    continue;
                }
                // The return case is the sole way out of the loop. Reaching it needs one of the
                // assigned strings to hash to this label.
                case 1166838887: {
                    return;
                }
                case 1202187420: {
                    super.onAdDismissedFullScreenContent();
                    string = "\u06d6\u06e2\u06eb\u06e8\u06d8\u06e5\u06eb\u06d8\u06d8\u06d6\u06e6\u06e1\u06d8\u06e7\u06e8\u06d6\u06d8\u06e4\u06d9\u06ec\u06d7\u06e1\u06e6\u06d8\u06e1\u06e1\u06da\u06e5\u06d8\u06e0\u06e0\u06e7\u06eb\u06d9\u06da\u06d8\u06d7\u06eb\u06e5\u06e8\u06df\u06eb\u06e4\u06e0\u06da\u06eb\u06e2\u06e0\u06db\u06db\u06e4\u06df\u06d8\u06d9\u06df\u06e1\u06df\u06db\u06d9\u06e4\u06e1\u06e5\u06df\u06e7\u06ec\u06d6\u06d8";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Called by the SDK when the ad could not be displayed. The adError is only forwarded to super
     * and never inspected here. Unlike the dismiss path, manager.interstitialAd is left as it was
     * while a new ad is fetched and the listener is told the ad closed.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        String string = "\u06eb\u06dc\u06dc\u06d8\u06e4\u06e6\u06e0\u06e6\u06e0\u06e8\u06d8\u06e4\u06df\u06e7\u06e1\u06df\u06df\u06e2\u06e8\u06d8\u06d8\u06e0\u06df\u06dc\u06db\u06e6\u06d9\u06d9\u06e5\u06d9\u06e7\u06e0\u06d6\u06d8\u06df\u06e8\u06dc\u06d8\u06df\u06e0\u06d7\u06e2\u06e5\u06d7\u06e4\u06e7\u06e2\u06e8\u06e1\u06d8\u06e5\u06e6\u06dc\u06d8\u06e2\u06e2\u06e8\u06e7\u06eb\u06d8\u06d8";
        while (true) {
            switch (string.hashCode() ^ 0x83 ^ 0x2b5 ^ 0x8c ^ 0x1d6 ^ 0xf9 ^ 0xf2 ^ 0x133 ^ 0x1afb4a86) {
                case -2036111169: {
                    // Forwards the error unchanged to the SDK base implementation.
                    super.onAdFailedToShowFullScreenContent(adError);
                    string = "\u06e0\u06d9\u06d8\u06d8\u06e6\u06e8\u06e7\u06d8\u06d8\u06e2\u06e8\u06e5\u06eb\u06d6\u06d8\u06ec\u06d8\u06df\u06d6\u06e0\u06db\u06e7\u06da\u06e4\u06d6\u06e7\u06e6\u06d8\u06e8\u06e8\u06e4\u06e7\u06e8\u06d8\u06e8\u06e0\u06e1\u06d8\u06d9\u06dc\u06e1\u06d8\u06df\u06dc\u06df\u06e5\u06d7\u06e8\u06e8\u06d8\u06e7\u06e1\u06e8\u06d8\u06df\u06e2\u06d6\u06d8\u06e4\u06e0\u06e1\u06d8\u06e6\u06e8\u06e2\u06e5\u06e8\u06d6\u06ec\u06e1\u06d9\u06e2\u06d6\u06e5\u06db\u06e5\u06e5\u06d8\u06e6\u06db\u06df";
                    continue;
                }
                case -1900979081: {
                    // Starts a new load even though the current ad was never shown, replacing
                    // whatever the manager does with its existing reference.
                    this.manager.fetchAd();
                    string = "\u06db\u06e4\u06d8\u06d6\u06d9\u06d6\u06df\u06d7\u06eb\u06e4\u06e0\u06d9\u06da\u06e1\u06d9\u06d6\u06e5\u06e7\u06e0\u06dc\u06db\u06d9\u06eb\u06d8\u06d8\u06d9\u06d8\u06da\u06e0\u06e6\u06d8\u06eb\u06d8\u06e5\u06e1\u06d8\u06d8\u06e8\u06d6\u06da\u06e1\u06e7\u06db\u06da\u06e6\u06d8\u06d8\u06ec\u06e8\u06d8\u06e1\u06df\u06d6\u06d8\u06d9\u06dc\u06e6";
                    continue;
                }
                case -425279095: {
                    // Like its neighbour at the next case, only changes state without any call.
                    string = "\u06e7\u06e7\u06ec\u06d7\u06d6\u06ec\u06e7\u06e4\u06da\u06e6\u06d8\u06d8\u06e2\u06db\u06e1\u06d8\u06e6\u06db\u06d9\u06e2\u06e5\u06d8\u06eb\u06d8\u06e7\u06d8\u06e6\u06e4\u06e1\u06d8\u06e0\u06e4\u06dc\u06d6\u06d6\u06e7\u06d8\u06d6\u06d9\u06e5\u06e0\u06d8\u06e1\u06d8\u06dc\u06d6\u06e8\u06d8\u06d6\u06e1\u06e6\u06d8";
                    continue;
                }
                case -413180789: {
                    return;
                }
                case 820555993: {
                    string = "\u06e0\u06e0\u06e6\u06e8\u06d6\u06e8\u06d8\u06e8\u06e6\u06e6\u06d8\u06e7\u06d9\u06e1\u06d8\u06e1\u06d6\u06e1\u06d8\u06e7\u06eb\u06e8\u06dc\u06df\u06da\u06e6\u06d9\u06e2\u06ec\u06e2\u06db\u06e2\u06d7\u06d6\u06d8\u06ec\u06d6\u06da\u06e1\u06d7\u06df\u06e1\u06eb\u06df\u06ec\u06e5\u06d9\u06e8";
                    continue;
                }
                case 1866214909: {
                    // Uses the same close notification as a normal dismissal, so the listener
                    // cannot tell a failed show from a closed ad.
                    this.interstitialAdListener.onAddClose();
                    string = "\u06e7\u06ec\u06e1\u06d8\u06eb\u06db\u06d8\u06e7\u06d7\u06e2\u06e4\u06e7\u06d8\u06d7\u06d8\u06da\u06e6\u06d8\u06e2\u06d8\u06e2\u06d7\u06df\u06da\u06d9\u06e7\u06db\u06e7\u06e6\u06e5\u06df\u06da\u06d7\u06d6\u06e0\u06dc\u06d8\u06e1\u06d8\u06e7\u06d6\u06e8\u06e8\u06db\u06e2\u06ec\u06e7\u06e7\u06db\u06eb\u06df\u06d9\u06d6\u06e7\u06e2\u06e4\u06e5\u06e4\u06d7\u06e8\u06d7\u06dc\u06e0\u06db";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Called by the SDK when the ad covers the screen. It only reaches super and then returns, so
     * neither the listener nor the manager hears about a successful show.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        String string = "\u06df\u06d9\u06ec\u06e1\u06db\u06e8\u06d8\u06df\u06d9\u06e8\u06db\u06e5\u06d7\u06e1\u06ec\u06e7\u06ec\u06e7\u06db\u06e7\u06e6\u06d8\u06db\u06dc\u06dc\u06e0\u06e6\u06da\u06eb\u06d6\u06da\u06e2\u06e7\u06db\u06db\u06e7\u06e5\u06e1\u06e2\u06ec\u06dc\u06e1\u06e6\u06d8\u06eb\u06e1\u06da";
        while (true) {
            switch (string.hashCode() ^ 0x1d ^ 0x25a ^ 0x39c ^ 0x287 ^ 0x2dd ^ 0x25b ^ 0x2d ^ 0xf1cfea90) {
                case -1348639962: {
                    // Only replaces the string to step the loop toward the super call or the
                    // return.
                    string = "\u06e0\u06df\u06e8\u06d8\u06e7\u06d9\u06df\u06d8\u06dc\u06d6\u06d8\u06dc\u06df\u06e2\u06e4\u06e6\u06e8\u06e7\u06d7\u06da\u06e2\u06e2\u06e4\u06e6\u06da\u06e8\u06d8\u06e0\u06d7\u06e4\u06e5\u06e0\u06e6\u06d8\u06e6\u06dc\u06e2\u06d9\u06e4\u06e1\u06e0\u06d8\u06df\u06e1\u06dc\u06da\u06d8\u06e4\u06d6\u06d8";
                    continue;
                }
                case -653399514: {
                    super.onAdShowedFullScreenContent();
                    string = "\u06dc\u06eb\u06ec\u06dc\u06e0\u06d8\u06d8\u06d9\u06d8\u06e8\u06e5\u06da\u06e6\u06e8\u06df\u06d8\u06e6\u06d9\u06d8\u06db\u06e1\u06e5\u06d8\u06eb\u06da\u06e8\u06e7\u06db\u06d6\u06d8\u06d7\u06e8\u06e7\u06d8\u06ec\u06d8\u06e0\u06d7\u06e4\u06ec\u06df\u06e5\u06d8\u06ec\u06e5\u06ec\u06dc\u06e1\u06e1\u06e1\u06eb\u06e8\u06e5\u06ec\u06df\u06e1\u06e4\u06d9\u06d7\u06d9\u06e5\u06d9\u06e7\u06dc\u06e4\u06e4";
                    continue;
                }
                // The only exit from this callback.
                case 1962094725: {
                    return;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
