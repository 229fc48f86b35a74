/*
 * Loads and shows a rewarded ad from Google Mobile Ads, then tells a listener how it went.
 * showRewardAd requests an ad using the unit id from resources, and on load hands it to
 * showRewardedVideo. The shared isRewarded flag records whether the reward callback fired, and it
 * is passed to the listener when the ad closes or fails.
 */
package com.ralrirex.googlead;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdManager {

    /**
     * Holds the loaded ad. It is set back to null after a failed load, a failed show or a
     * dismissal.
     */
    RewardedAd rewardedAd;
    final Context context;
    /**
     * Set to true only by the reward callback passed to show.
     */
    boolean isRewarded = false;

    public RewardAdManager(Context context) {
        this.context = context;
    }

    public void showRewardAd(RewardAdListener listener) {
        // Reset first so a reward earned in an earlier showing is not reported for this one.
        isRewarded = false;
        // Only request a new ad when none is loaded yet
        if (rewardedAd == null) {
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            RewardedAd.load(context, context.getString(R.string.reward_ad), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd loaded) {
                    rewardedAd = loaded;
                    showRewardedVideo(listener);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    rewardedAd = null;
                    // A load failure reports isDismissedByAd as false, the same as a show failure.
                    listener.onAddClose(isRewarded, false);
                }
            });
        }
    }

    final void showRewardedVideo(RewardAdListener listener) {
        RewardedAd ad = rewardedAd;
        if (ad == null) {
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                listener.onAdShowed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                rewardedAd = null;
                listener.onAddClose(isRewarded, false);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedAd = null;
                listener.onAddClose(isRewarded, true);
            }
        });
        // The cast requires the context to be an Activity. The reward lambda runs before
        // dismissal, so onAddClose sees the updated flag.
        rewardedAd.show((Activity) context, rewardItem -> isRewarded = true);
    }

    public interface RewardAdListener {
        void onAdShowed();

        /**
         * isDismissedByAd is true only when a shown ad is dismissed. It is false on any load or
         * show failure.
         */
        void onAddClose(boolean isRewarded, boolean isDismissedByAd);
    }
}
