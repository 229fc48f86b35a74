// Stand-in for Google Mobile Ads (play-services-ads, not served here): only the members this app calls.
// Every load reports "no fill" on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
