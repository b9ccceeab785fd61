/*
 * Shows a fixed, HTML-formatted list of spoken calculator commands on a full-screen help screen
 * and runs an interstitial ad alongside it. onCreate builds the screen, starts the first ad load
 * and registers a listener that shows the ad once it has loaded. The back path starts another load
 * before closing. The ad object is created in onCreate, so every other method that touches it
 * depends on onCreate having run first.
 */
package com.galtavia.bixbyassistantvoicepro.commands;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galtavia.bixbyassistantvoicepro.R;

public class Calculator extends AppCompatActivity {
    TextView helpText;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when isLoaded() reports true; the listener registered in
     * onCreate is the only caller.
     */
    private void showAd (){
        if (this.interstitialAd.isLoaded()){
            this.interstitialAd.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp(){
        finish();
        return true;
    }

    @Override
    public void onBackPressed (){
        // Builds a new request and starts another load on the same ad object, then closes the
        // screen without waiting for that load to finish.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_span);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // These calls need the theme to supply an action bar, since getSupportActionBar() returns
        // null otherwise and the first call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("CALCULATOR COMMANDS");

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Calculator.this.showAd();
            }
        });

        this.helpText = findViewById(R.id.text);

        // fromHtml parses this markup, so a literal < or & in a command must be written as &lt; or
        // &amp;.
        Spanned html = Html.fromHtml("<h1><strong>BIXBY CALCULATOR</strong></h1>" +
                "<p>Open Calculator</p>" +
                "<p>Open Calculator and calculate 5 plus 10 times 4</p>" +
                "<p>Clear the Calculator screen</p>" +
                "<p>Open Calculator and show my history</p>" +
                "<p>Open Calculator and clear my history</p>" +
                "<p>Delete the last character entered</p>" +
                "<p>Open Calculator and show the unit converter</p>" +
                "<p>Open Calculator and convert 25 inches to centimeters</p>" +
                "<p>Open Calculator and show the unit converter</p>" +
                "<p>Clear all values</p>" +
                "<p>Delete the last character entered</p>");

        // SPANNABLE keeps the heading and bold spans produced by fromHtml in a buffer whose spans
        // can be changed later.
        this.helpText.setText(html, TextView.BufferType.SPANNABLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Every menu item takes the same back path whatever its id, and returning true marks the
        // selection handled.
        onBackPressed();
        return true;
    }
}
