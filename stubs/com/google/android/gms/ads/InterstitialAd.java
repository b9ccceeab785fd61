// Stand-in for the Google Mobile Ads SDK. There is no ad network: a load succeeds on the main
// thread's next turn, as the SDK's loads arrive after loadAd returns, and showing a loaded ad logs
// its unit id and closes it; no ad content is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("InterstitialAd", "interstitial " + adUnitId + " shown");
        // onAdClosed is called at once, with no onAdOpened first, whereas the SDK calls it only
        // after the user dismisses the ad.
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
