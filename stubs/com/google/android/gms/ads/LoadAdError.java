// Stand-in for Google Mobile Ads (play-services-ads, not served here): only the members this app calls.
// Every load reports "no fill" on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Reports "no fill" to the callback on the main looper, as every load here ends. */
    public static <T> void noFill(AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }
}
