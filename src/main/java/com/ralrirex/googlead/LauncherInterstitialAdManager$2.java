/*
 * Forwards full-screen ad events from the Google Mobile Ads FullScreenContentCallback to a
 * LauncherInterstitialAdManager and its InterstitialAdListener. On dismissal it calls the
 * superclass handler, passes the manager and null to LauncherInterstitialAdManager.access$002, and
 * calls the listener's onAddClose. On a failed show it calls the superclass handler and
 * onAddClose; on a shown ad it only calls the superclass handler. The manager and listener are
 * fixed at construction, and each callback orders its steps through a string-keyed switch loop
 * rather than straight-line code.
 */
package com.ralrirex.googlead;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Extends the SDK callback class, so events not overridden here use the superclass's methods and
 * never reach the listener.
 */
class LauncherInterstitialAdManager$2 extends FullScreenContentCallback
{
	/**
	 * Manager passed to access$002 when the ad is dismissed.
	 */
	final LauncherInterstitialAdManager manager;
    /**
     * Listener told through onAddClose on dismissal and on a failed show; it must not be null,
     * since those callbacks call onAddClose on it directly.
     */
    final LauncherInterstitialAdManager.InterstitialAdListener iinterSt;

    /**
     * Both fields are final, so one callback instance stays bound to one manager and one listener
     * for its whole life.
     */
    LauncherInterstitialAdManager$2(final LauncherInterstitialAdManager manager, final LauncherInterstitialAdManager.InterstitialAdListener iinterSt) {
        super();
        this.manager = manager;
        this.iinterSt = iinterSt;
    }
    
    // Each callback runs as a state machine keyed on the hash of the current state string.
    public void onAdDismissedFullScreenContent() {
    	// The starting state string picks the first step. Which case runs next depends only on the
    	// hash of each string assigned, not on the order in which the cases appear.
    	String val = "\u06e0\u06e8\u06e6\u06db\u06e5\u06e5\u06e0\u06e1\u06df\u06e4\u06d6\u06df\u06da\u06d6\u06e1\u06d8\u06e7\u06eb\u06d7\u06d6\u06e4\u06e6\u06d8\u06e6\u06e0\u06e1\u06d8\u06e6\u06e0\u06eb\u06d8\u06d7\u06e7\u06eb\u06e1\u06d8\u06e2\u06db\u06d9\u06e1\u06eb\u06d6\u06e8\u06d9\u06eb\u06da\u06eb";
        // The loop ends only through the case that returns; every other case either assigns a new
        // state and continues or repeats the same key.
        while (true) {
            // The chain of XOR constants folds into one fixed int mask, so the key is the string's
            // hashCode XOR that mask. Changing any constant or any state string changes which case
            // matches.
            switch (val.hashCode() ^ 0x246 ^ 0x335 ^ 0x116 ^ 0x2FD ^ 0x16F ^ 0x26B ^ 0x3F ^ 0xD53D5EEF) {
                default: {
                    // A key that matches no case continues with val unchanged, so the same key is
                    // computed again.
                    continue;
                }
                case -1274726670: {
                    // Notifies the listener that the ad has closed.
                    this.iinterSt.onAddClose();
                    val = "\u06e1\u06e2\u06e1\u06d8\u06e7\u06e1\u06da\u06d6\u06e1\u06e5\u06e2\u06e6\u06e6\u06e8\u06e2\u06da\u06db\u06eb\u06d6\u06d9\u06e8\u06d7\u06e8\u06eb\u06d6\u06d8\u06d8\u06df\u06dc\u06d7\u06d7\u06d6\u06d8\u06e8\u06eb\u06e5\u06e2\u06da\u06e0\u06e6\u06d9\u06e1\u06e2\u06e2\u06e5\u06df\u06e2\u06e1\u06d8\u06d7\u06e6\u06e7\u06d8\u06e4\u06e1\u06e5\u06d8\u06e7\u06dc\u06e1\u06eb\u06e2\u06eb\u06e8\u06e2\u06d6\u06e4\u06e0\u06d8\u06d8";
                    continue;
                }
                case 1757914299: {
                    // Runs the superclass's dismiss handling as one step of the sequence.
                    super.onAdDismissedFullScreenContent();
                    val = "\u06e6\u06e7\u06e2\u06e0\u06e2\u06d8\u06d8\u06e4\u06dc\u06d9\u06e0\u06dc\u06e7\u06d9\u06e1\u06eb\u06dc\u06e0\u06dc\u06d8\u06e6\u06db\u06e1\u06d8\u06d6\u06e6\u06eb\u06ec\u06e2\u06da\u06dc\u06da\u06e4\u06ec\u06d7\u06d9\u06ec\u06d7\u06e1\u06d6\u06e0\u06e5\u06e8\u06db\u06e7\u06eb\u06da\u06e8\u06d8";
                    continue;
                }
                case 1396647031: {
                    // Passes the manager and null to the static access$002 on
                    // LauncherInterstitialAdManager.
                    LauncherInterstitialAdManager.access$002(this.manager, null);
                    val = "\u06e4\u06da\u06d7\u06e2\u06df\u06e1\u06d8\u06d6\u06d6\u06dc\u06e1\u06e0\u06e0\u06df\u06d7\u06e6\u06da\u06e5\u06d6\u06e4\u06e4\u06e7\u06d7\u06e4\u06d8\u06e4\u06ec\u06d6\u06d8\u06d9\u06df\u06e5\u06e5\u06d6\u06da\u06e4\u06d8\u06e1\u06d8\u06e6\u06da\u06dc\u06d8\u06e1\u06e4\u06e1\u06d6\u06e4\u06dc\u06d8";
                    continue;
                }
                case 1130425397: {
                    // A transition with no side effect; it only moves the loop to the next state.
                    val = "\u06e1\u06e2\u06e1\u06d8\u06e5\u06db\u06e1\u06d8\u06e6\u06da\u06ec\u06e7\u06d6\u06e1\u06d8\u06d7\u06e6\u06d7\u06d9\u06e8\u06e1\u06e6\u06d8\u06e1\u06d8\u06e5\u06eb\u06e2\u06df\u06dc\u06d8\u06d8\u06df\u06d7\u06dc\u06e2\u06e8\u06e7\u06e1\u06df\u06e6\u06d8\u06da\u06d8\u06df\u06e1\u06e4\u06e5\u06dc\u06d8";
                    continue;
                }
                case 55674949: {
                    // The only exit from the dismiss sequence.
                    return;
                }
            }
        }
    }
    
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
    	// Starts the failure sequence, whose states and mask are separate from those of the
    	// dismiss callback.
    	String val = "\u06da\u06e2\u06e8\u06d8\u06e5\u06dc\u06e1\u06d8\u06e5\u06d6\u06e8\u06d8\u06db\u06e0\u06e6\u06d8\u06eb\u06db\u06e4\u06e7\u06ec\u06d6\u06d8\u06d7\u06db\u06e2\u06db\u06d6\u06dc\u06ec\u06da\u06e7\u06eb\u06db\u06d6\u06e6\u06eb\u06df\u06e8\u06e4\u06e8\u06d8\u06e5\u06d6\u06dc\u06d8\u06e4\u06ec\u06e6\u06d8\u06e4\u06e1\u06dc\u06d8\u06e0\u06df\u06e5\u06d6\u06db\u06d8\u06d8\u06da\u06d7\u06dc\u06d8";
        while (true) {
            // Uses the same keying scheme as the dismiss callback with a different mask, so case
            // values from one method mean nothing in another.
            switch (val.hashCode() ^ 0x100 ^ 0x284 ^ 0xD9 ^ 0x373 ^ 0x3CE ^ 0x22C ^ 0x294 ^ 0x71A48167) {
                default: {
                    // An unmatched key loops again on the same val.
                    continue;
                }
                case 38660861: {
                    return;
                }
                case -1245082097: {
                    // Reports the failed show as a close, so the listener gets the same signal as
                    // on dismissal. No step in this method passes null to access$002.
                    this.iinterSt.onAddClose();
                    val = "\u06d7\u06e5\u06e6\u06d8\u06da\u06da\u06e7\u06d8\u06ec\u06e8\u06d8\u06e4\u06e1\u06df\u06e1\u06dc\u06d7\u06d7\u06dc\u06ec\u06e1\u06d8\u06e4\u06db\u06e7\u06dc\u06d8\u06e8\u06d7\u06dc\u06d8\u06db\u06e7\u06d8\u06e0\u06df\u06d8\u06d8\u06da\u06e8\u06e7\u06d7\u06e7\u06d8\u06d8\u06e0\u06e8\u06da\u06d9\u06d8\u06d9\u06e7\u06ec\u06ec\u06e6\u06d7\u06db\u06da\u06da\u06d7\u06e1\u06e8\u06e1\u06d8\u06e2\u06d8\u06e0\u06e1\u06da\u06d7";
                    continue;
                }
                case 585825585: {
                    // A transition with no side effect.
                    val = "\u06df\u06e5\u06ec\u06da\u06e0\u06e7\u06db\u06e6\u06e2\u06d8\u06e0\u06e6\u06d8\u06da\u06d8\u06e7\u06da\u06e8\u06d9\u06df\u06eb\u06e2\u06e6\u06db\u06e6\u06d9\u06e2\u06d8\u06d6\u06d6\u06e8\u06ec\u06d8\u06d8\u06e0\u06e0\u06e0\u06da\u06e0\u06e2\u06e2\u06df\u06e8\u06d8\u06d8\u06da\u06d8\u06e7\u06e5\u06e1\u06d8\u06e0\u06e8\u06dc\u06d8\u06e0\u06d6\u06e8\u06d8\u06e1\u06dc\u06eb\u06ec\u06e2\u06dc\u06d8\u06d7\u06e2\u06d6\u06d7\u06e0\u06e4\u06e2\u06e2\u06dc\u06d8\u06eb\u06e0\u06d6";
                    continue;
                }
                case 2044808020: {
                    // Another transition with no side effect, leading on to further steps.
                    val = "\u06da\u06e1\u06e8\u06d8\u06eb\u06e8\u06d6\u06d8\u06dc\u06e7\u06e8\u06e8\u06eb\u06e8\u06e1\u06d6\u06dc\u06e6\u06e4\u06e4\u06d8\u06e7\u06e2\u06d8\u06e4\u06e2\u06df\u06e6\u06e8\u06d8\u06e2\u06e2\u06e5\u06d8\u06d9\u06ec\u06d9\u06e7\u06d6\u06d8\u06e2\u06e8\u06e1\u06e6\u06e6\u06e8\u06d8\u06e7\u06e4\u06e1\u06d8\u06e2\u06d6\u06d8\u06d6\u06da\u06d6\u06db\u06e4\u06d8\u06d8\u06dc\u06e1\u06da\u06e7\u06ec\u06e8\u06d8\u06d8\u06e7\u06d9\u06eb\u06e5\u06df\u06df\u06d6\u06d7\u06db\u06db\u06db\u06da\u06dc\u06e1\u06d8\u06e1\u06d9\u06ec\u06ec\u06e2\u06e8";
                    continue;
                }
                case -2083908928: {
                    // Passes the AdError to the superclass unchanged; the listener receives no
                    // error details.
                    super.onAdFailedToShowFullScreenContent(adError);
                    val = "\u06db\u06d6\u06dc\u06d8\u06eb\u06e0\u06d7\u06e7\u06e5\u06d9\u06e1\u06e0\u06d6\u06d8\u06e1\u06db\u06db\u06d7\u06e6\u06e0\u06e2\u06d8\u06e5\u06d8\u06eb\u06e4\u06d9\u06e0\u06e4\u06e1\u06d8\u06eb\u06da\u06db\u06e4\u06ec\u06e2\u06df\u06df\u06e6\u06d8\u06e7\u06df\u06dc\u06d7\u06d8\u06e1\u06e4\u06e0\u06d9";
                    continue;
                }
            }
        }
    }
    
    public void onAdShowedFullScreenContent() {
    	// Starts the shown sequence, whose only side effect is the superclass call.
    	String val = "\u06e0\u06e2\u06eb\u06e2\u06d7\u06e8\u06d8\u06e5\u06d8\u06e8\u06df\u06e7\u06d9\u06e8\u06e5\u06d8\u06e7\u06e4\u06dc\u06d8\u06e2\u06da\u06ec\u06d7\u06e4\u06e5\u06d8\u06da\u06df\u06d8\u06e2\u06eb\u06e8\u06d8\u06e5\u06d7\u06e2\u06eb\u06dc\u06df\u06d8\u06e8\u06e6\u06d8\u06e5\u06d8\u06df\u06eb\u06d7\u06d7";
        while (true) {
            // Keyed like the other callbacks, with its own mask.
            switch (val.hashCode() ^ 0x1F7 ^ 0x283 ^ 0x127 ^ 0x272 ^ 0x3B ^ 0x88 ^ 0x1F0 ^ 0x2C126E25) {
                default: {
                    continue;
                }
                case -671122947: {
                    // Returns without notifying the listener or touching the manager.
                    return;
                }
                case 850989670: {
                    // A transition with no side effect.
                    val = "\u06ec\u06e4\u06e1\u06d8\u06e4\u06e4\u06d6\u06db\u06e5\u06e5\u06e2\u06eb\u06d9\u06e8\u06e5\u06db\u06df\u06d6\u06e8\u06db\u06d9\u06d7\u06d9\u06d7\u06d8\u06d8\u06db\u06dc\u06e1\u06d8\u06e5\u06e5\u06d6\u06d8\u06e5\u06e2\u06e6\u06d8\u06eb\u06e2\u06e4\u06d6\u06d6\u06e8\u06d8\u06d7\u06e8\u06e8\u06e7\u06dc\u06d9\u06eb\u06db\u06e0\u06d6\u06e7\u06e1\u06d8\u06e5\u06db\u06d7\u06eb\u06ec\u06e7\u06da\u06eb\u06dc\u06d8\u06eb\u06d7\u06d6\u06d6\u06df\u06e2\u06eb\u06e6\u06d7\u06d6\u06df\u06d6\u06db\u06e1\u06db\u06d8\u06e2\u06dc\u06d8\u06dc\u06df\u06d9";
                    continue;
                }
                case 1330252427: {
                    // Delegates to the superclass's handling of a shown ad.
                    super.onAdShowedFullScreenContent();
                    val = "\u06eb\u06d9\u06df\u06eb\u06e6\u06df\u06e8\u06e4\u06da\u06eb\u06d7\u06e8\u06e1\u06da\u06d8\u06d8\u06e5\u06dc\u06d6\u06d8\u06d8\u06d6\u06e5\u06df\u06e0\u06e6\u06da\u06ec\u06eb\u06db\u06e5\u06e7\u06e4\u06e1\u06e1\u06df\u06e2\u06e1\u06e0\u06d7\u06dc\u06d8\u06e1\u06d9\u06dc\u06e8\u06d9\u06e6\u06eb\u06e6\u06dc\u06d8\u06d8\u06e1\u06db\u06e7\u06e0\u06eb";
                    continue;
                }
            }
        }
    }
}
