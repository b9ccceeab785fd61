// Stand-in for the Google Mobile Ads SDK: keeps the listener; the app loads no rewarded ad.
package com.google.android.gms.ads.reward;

/**
 * There is no loadAd, show or isLoaded, all of which the SDK's RewardedVideoAd offers.
 */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }
}
