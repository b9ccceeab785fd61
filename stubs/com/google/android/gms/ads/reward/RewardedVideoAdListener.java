// Stand-in for the Google Mobile Ads SDK: the rewarded video callbacks that the screens implement.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void c();

    void f_();

    void g_();

    void h_();

    void i_();
}
