/*
 * Displays a fixed list of spoken camera commands as formatted text on a full-screen activity and
 * runs an interstitial ad alongside it. onCreate sets up the window and action bar, creates the
 * ad, starts its first load and then attaches a listener whose onAdLoaded shows it through showAd.
 * Leaving through the back key or any menu item starts one more ad load and then finishes the
 * activity, while the up-navigation path finishes without a load. The interstitialAd field is null
 * until onCreate assigns it, so showAd and onBackPressed rely on onCreate having run.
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

public class Camera extends AppCompatActivity {
    /**
     * Bound in onCreate to the layout's text view and filled once with the parsed command list;
     * nothing else writes to it.
     */
    TextView helpText;
    /**
     * One ad object per activity instance, created in onCreate and reused both for the first load
     * and for the load started in onBackPressed.
     */
    private InterstitialAd interstitialAd;

    /**
     * Reached only from the onAdLoaded callback; the isLoaded() check keeps show() from running
     * when no ad is ready.
     */
    private void showAd (){
        if (this.interstitialAd.isLoaded()){
            this.interstitialAd.show();
        }
    }

    /**
     * Closes the screen directly and returns true to report the navigation handled; unlike
     * onBackPressed, it starts no ad load.
     */
    @Override
    public boolean onSupportNavigateUp(){
        finish();
        return true;
    }

    @Override
    public void onBackPressed (){
        // Starts a fresh load on the existing ad object before finishing; finish() does not wait
        // for that load, so the activity can close while it is still pending.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // super.onCreate has to come first so that the AppCompat setup is in place before the
        // content view and action bar are used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_span);

        // FLAG_FULLSCREEN passed as both value and mask sets only that flag and leaves the
        // window's other flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The theme has to provide an action bar, because getSupportActionBar() returns null
        // without one and these two calls would throw. Enabling home-as-up shows the arrow in the
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("CAMERA COMMANDS");

        // The unit ID comes from a string resource and is set before loadAd, because a load needs
        // to know which unit to request.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd is called; onAdLoaded then calls showAd, so the
        // interstitial covers the command list as soon as an ad is ready.
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Camera.this.showAd();
            }
        });

        // findViewById needs setContentView to have run first; R.id.text has to exist in
        // activity_span, or helpText is null and the setText call below throws.
        this.helpText = findViewById(R.id.text);

        // fromHtml parses this text as HTML. A command containing < or & must use &lt; or &amp;,
        // or the entry is misread. Entries appear in string order, one paragraph per <p>. Trailing
        // periods are shown as written, since fromHtml does not change the text inside the tags.
        Spanned html = Html.fromHtml("<h1><strong>BIXBY CAMERA</strong></h1>" +
                "<p>Open Camera.</p>" +
                "<p>Change camera mode to panorama.</p>" +
                "<p>Take a picture in panorama mode.</p>" +
                "<p>Take a picture.</p>" +
                "<p>Record a video.</p>" +
                "<p>Turn on front camera.</p>" +
                "<p>Turn on flash.</p>" +
                "<p>Turn on HDR.</p>" +
                "<p>Show me pictures</p>" +
                "<p>Turn on Motion photo.</p>" +
                "<p>Turn off Motion photo.</p>" +
                "<p>Turn on Location tag.</p>" +
                "<p>Turn off Location tag.</p>" +
                "<p>Apply effect.</p>" +
                "<p>Apply deep filter.</p>" +
                "<p>Apply black and white filter.</p>" +
                "<p>Select a mask sticker.</p>" +
                "<p>Select a stamp sticker.</p>" +
                "<p>Download effects.</p>" +
                "<p>Download modes.</p>" +
                "<p>Add a shortcut for camera mode on the Home screen.</p>" +
                "<p>Change the picture size of the rear camera to 1 to 1.</p>" +
                "<p>Turn on Save RAW and JPEG files for the rear camera.</p>" +
                "<p>Turn off Save RAW and JPEG files for the rear camera.</p>" +
                "<p>Change the video size of the rear camera to UHD.</p>" +
                "<p>Turn on Tracking AF for the rear camera.</p>" +
                "<p>Turn off Tracking AF for the rear camera.</p>" +
                "<p>Turn on Shape correction for the rear camera.</p>" +
                "<p>Turn off Shape correction for the rear camera.</p>" +
                "<p>Change the picture size of the front camera to 1 to 1.</p>" +
                "<p>Change the video size of the front camera to HD.</p>" +
                "<p>Turn on Save pictures as previewed for the front camera.</p>" +
                "<p>Turn off Save pictures as previewed for the front camera.</p>" +
                "<p>Turn on Tap screen to take pictures for the front camera.</p>" +
                "<p>Turn off Tap screen to take pictures for the front camera.</p>" +
                "<p>Turn on Show palm to take pictures for the front camera.</p>" +
                "<p>Turn off Show palm to take pictures for the front camera.</p>" +
                "<p>Turn on Tap heart rate sensor to take pictures for the front camera.</p>" +
                "<p>Turn off Tap heart rate sensor to take pictures for the front camera.</p>" +
                "<p>Turn on Video stabilization.</p>" +
                "<p>Turn off Video stabilization.</p>" +
                "<p>Change Grid lines to 3 by 3.</p>" +
                "<p>Turn on Review pictures.</p>" +
                "<p>Turn off Review pictures.</p>" +
                "<p>Turn on Quick launch.</p>" +
                "<p>Turn off Quick launch.</p>" +
                "<p>Turn on Voice control.</p>" +
                "<p>Turn off Voice control.</p>" +
                "<p>Set Volume key function to Record video.</p>" +
                "<p>Reset in Camera settings.</p>" +
                "<p>Go to Contact us.</p>" +
                "<p>Take a picture and share it.</p>" +
                "<p>Change the strength for the Classic filter.</p>" +
                "<p>Change the vignette effect for Classic filter.</p>" +
                "<p>Show information about camera modes.</p>" +
                "<p>Turn on Motion panorama of Panorama mode.</p>" +
                "<p>Turn off Motion panorama of Panorama mode.</p>" +
                "<p>Select four times the speed for Hyperlapse mode.</p>" +
                "<p>Set the metering of Pro mode to Matrix.</p>" +
                "<p>Set the AF area of Pro mode to Center.</p>" +
                "<p>Adjust ISO of Pro mode to 200.</p>" +
                "<p>Adjust the shutter speed of Pro mode.</p>" +
                "<p>Adjust the exposure value of Pro mode to 1.</p>" +
                "<p>Change the color effect of Pro mode to Vivid.</p>" +
                "<p>Change the color effect of Pro mode.</p>" +
                "<p>Reset the color effect in Pro mode.</p>" +
                "<p>Change the white balance of Pro mode to daylight.</p>" +
                "<p>Set the focus of Pro mode to Auto.</p>" +
                "<p>Adjust the color tone of Food mode.</p>" +
                "<p>Turn on Radial blur of Food mode.</p>" +
                "<p>Turn off Radial blur of Food mode.</p>" +
                "<p>Change the Skin tone of Self mode to level 3.</p>" +
                "<p>Change the Spotlight level of Selfie mode to 5.</p>" +
                "<p>Change the Spotlight direction to Right.</p>" +
                "<p>Change the Slim face level of Selfie mode to 4.</p>" +
                "<p>Change the Large eyes level of Selfie mode to 2.</p>" +
                "<p>Turn on Shape correction of Selfie mode.</p>" +
                "<p>Turn off Shape correction of Selfie mode.</p>" +
                "<p>Turn on Motion wide-angle selfie of Wide selfie mode.</p>" +
                "<p>Turn off Motion wide-angle selfie of Wide selfie mode.</p>" +
                "<p>Turn on Floating Camera button.</p>" +
                "<p>Turn off Floating Camera button.</p>" +
                "<p>Save pictures taken with the camera in the interanl storage.</p>" +
                "<p>Save pictures taken with the camera on the SD card.</p>" +
                "<p>Turn on Shutter sound.</p>" +
                "<p>Turn off Shutter sound.</p>" +
                "<p>Go to Help.</p>" +
                "<p>Turn off flash.</p>" +
                "<p>Turn on Auto flash.</p>" +
                "<p>Turn off HDR.</p>" +
                "<p>Turn on Auto HDR.</p>" +
                "<p>Turn off Grid lines.</p>" +
                "<p>Select 10 seconds for Timer in rear camera settings.</p>" +
                "<p>Select 2 seconds for Timer and turn on Take 3 shots in rear camera settings</p>" +
                "<p>Turn off Timer in rear camera settings.</p>" +
                "<p>Select 2 seconds for Timer and turn off Take 3 shots in rear camera settings.</p>" +
                "<p>Open Camera settings.</p>" +
                "<p>Change Ways to take pictures in front camera settings.</p>" +
                "<p>Edit Camera modes.</p>" +
                "<p>Remove the applied effect.</p>" +
                "<p>Change the value of Anti-fog mode to 7.</p>" +
                "<p>Turn on Detect QR codes from Auto mode.</p>" +
                "<p>Turn off Detect QR codes from Auto mode.</p>" +
                "<p>Change filters to watermarks in Auto mode.</p>" +
                "<p>Change the WeChat video size to FHD for the rear camera.</p>" +
                "<p>Change the WeChat video size to FHD for the front camera.</p>" +
                "<p>Record a video with WeChat video.</p>" +
                "<p>Select 10 seconds for Timer and take a picture.</p>" +
                "<p>Turn off Timer and take a picture.</p>" +
                "<p>Change the picture size to 1 to 1 and take a picture.</p>" +
                "<p>Turn on flash and take a picture.</p>" +
                "<p>Turn off flash and take a picture.</p>" +
                "<p>Turn on Auto flash and take a picture.</p>" +
                "<p>Turn on HDR and take a picture.</p>" +
                "<p>Turn off HDR and take a picture.</p>" +
                "<p>Turn on Auto HDR and take a picture.</p>");

        // SPANNABLE stores the parsed text with its heading and bold spans in a buffer whose spans
        // can be changed after it is set.
        this.helpText.setText(html, TextView.BufferType.SPANNABLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Any selected item, not only the home arrow, goes through onBackPressed, so it also
        // starts an ad load before closing; returning true marks the item consumed.
        onBackPressed();
        return true;
    }
}
