// Stand-in for the Google Mobile Ads SDK: the callbacks that the screens override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
