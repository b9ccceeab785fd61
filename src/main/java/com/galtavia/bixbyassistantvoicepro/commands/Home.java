/*
 * Displays a fixed HTML list of example voice commands for the assistant's home screen, in the
 * shared activity_span layout, fullscreen and with an up button. It shows an interstitial ad as
 * soon as one loads. onCreate also initializes the mobile ads SDK and registers this activity as
 * the listener of the rewarded video instance that MobileAds hands out; onDestroy removes that
 * listener again. The rewarded callbacks do nothing, and back, up or any menu item simply finish
 * the activity.
 */
package com.galtavia.bixbyassistantvoicepro.commands;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.galtavia.bixbyassistantvoicepro.R;

/**
 * Implements the rewarded video listener so the activity itself can be passed to
 * setRewardedVideoAdListener in onCreate.
 */
public class Home extends AppCompatActivity implements RewardedVideoAdListener {

    AdRequest adRequest = new AdRequest.Builder()
            .build();

    /**
     * Obtained from MobileAds in onCreate; its listener is cleared in onDestroy.
     */
    private RewardedVideoAd rewardedAd;

    private InterstitialAd interstitialAd;

    /**
     * Runs from the load listener and calls show only once isLoaded reports a finished load.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    TextView infoText;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Unlike the contacts screen, back here only finishes and makes no new ad request.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_span);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("HOME COMMANDS");

        // The SDK is initialized before the rewarded instance is requested, so the instance is
        // obtained from an initialized SDK.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The rewarded instance is tied to this activity as context, which is why onDestroy has to
        // detach this listener.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Loading is asynchronous, so the listener set just below is registered before onAdLoaded
        // can arrive.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });

        // Bound to the text view of activity_span, which receives the rendered command list.
        infoText = findViewById(R.id.text);
        // &nbsp; entities keep the joined words on one line when the text wraps.
        infoText.setText(Html.fromHtml("<h1><strong>BIXBY HOME</strong></h1><p>Open Bixby Home</p><p>Show Bixby hints</p><p>Show Bixby full screen</p><p>Show Bixby Home&nbsp;cards&nbsp;about what's happening today</p><p>Show Bixby settings</p><p>Show Bixby Voice settings</p><p>Show Bixby card settings</p><p>Set all Bixby Home cards to show</p><p>Hide all Bixby Home cards</p><p>Set a Bixby Home card to show</p><p>Turn off a Bixby Home card</p><p>Show Bixby cards Lock screen settings</p><p>Set all Bixby Home cards to show on the Lock screen</p><p>Hide all Bixby Home cards on the Lock screen</p><p>Set a Bixby Home card to show on the Lock screen</p><p>Hide a Bixby Home card from the Lock screen</p><p>Show supported Bixby Home apps</p><p>Install an app from the list of Bixby Home supported apps</p><p>Show the Bixby Voice speaking style settings</p><p>Show the voice feedback settings for Bixby Voice</p><p>Show Bixby Voice feedback style settings</p><p>Show Bixby Voice wake-up settings</p><p>Turn on&nbsp;Read&nbsp;aloud in high quality for Bixby Voice</p><p>Turn off Read aloud in high quality for Bixby Voice</p><p>Show information about using Bixby Voice</p><p>Show Bixby Voice tutorials</p><p>Show Bixby Voice help</p>"), TextView.BufferType.SPANNABLE);


    }

    /**
     * Every menu item, including the up arrow, goes through onBackPressed and so finishes the
     * screen. Returning true marks the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    // The rewarded video instance is shared, so it must not keep this finished screen as its listener.
    @Override
    protected void onDestroy() {
        rewardedAd.setRewardedVideoAdListener(null);
        super.onDestroy();
    }

    // Rewarded video callbacks are intentionally left empty
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

}
