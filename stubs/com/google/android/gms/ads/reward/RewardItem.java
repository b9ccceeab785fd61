// Stand-in for the Google Mobile Ads SDK: the reward handed to onRewarded.
package com.google.android.gms.ads.reward;

/**
 * This interface is empty, whereas the SDK's RewardItem declares getType and getAmount.
 */
public interface RewardItem {
}
