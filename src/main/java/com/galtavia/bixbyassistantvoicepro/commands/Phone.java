/*
 * Shows a full-screen help page that lists sample voice commands for the phone app, and requests
 * an interstitial ad that is shown as soon as it finishes loading. onCreate builds the layout, the
 * action bar, the ad object and its listener, then fills the help TextView from one HTML string. A
 * back press or any options-menu item starts another ad request and closes the screen. The
 * listener set in onCreate sends every completed load to showInterstitialAd. The ad field is
 * created only in onCreate, so every other method depends on onCreate having run first.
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
import com.galtavia.bixbyassistantvoicepro.R;

/**
 * Activity whose only state is the ad object and the help view, both assigned in onCreate and read
 * afterwards.
 */
public class Phone extends AppCompatActivity {


    /**
     * Created once per activity instance in onCreate; the reload in onBackPressed reuses this same
     * object, with the same listener attached.
     */
    private InterstitialAd interstitialAd;
    /**
     * Package-private reference to the view that holds the rendered command list; it is set once
     * in onCreate and not read again in this class.
     */
    TextView helpText;

    /**
     * Does nothing unless interstitialAd.isLoaded() returns true, so it can be called whenever the
     * listener fires.
     */
    private void showInterstitialAd() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            // Displays the ad full screen over this activity.
            interstitialAd.show();
        }
    }

      /**
       * The Up arrow in the action bar closes the screen directly, without the new ad request that
       * onBackPressed makes.
       */
      @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true reports that the Up navigation was handled.
        return true;
    }


    /**
     * Replaces the default back behavior instead of calling super: it builds a fresh request,
     * starts loading it, then finishes the activity itself.
     */
    @Override
    public void onBackPressed() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so finish() below runs without waiting for it; if this load
        // completes, the listener attached in onCreate still calls showInterstitialAd.
        interstitialAd.loadAd(adRequest);
        finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_span has to be in place before findViewById below, which looks up R.id.text in
        // this layout.
        setContentView(R.layout.activity_span);

        // Hide the status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getSupportActionBar() is called only after setContentView, and the title string is fixed here rather than
        // taken from resources.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("PHONE COMMANDS");

        // Set up the interstitial ad

        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd, which needs an id
        // to request against.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // This request loads the ad that the listener below shows.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // When the listener's onAdLoaded() fires, the ad is shown only if interstitialAd.isLoaded() also returns
        // true.
        interstitialAd.setAdListener(new AdListener() {
            // Called after each successful load, whether the request came from onCreate or from
            // onBackPressed.
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });

        // R.id.text in activity_span must be a TextView; any other view type throws
        // ClassCastException here.
        helpText = findViewById(R.id.text);

        helpText.setText(Html.fromHtml("<h1><strong>BIXBY PHONE</strong></h1>" +
                "<p>Search recent contact history for David</p>" +
                "<p>Show me the recent history that I searched</p>" +
                "<p>Delete search records</p>" +
                "<p>Call David</p>" +
                "<p>Video call David</p>" +
                "<p>Send a text to David</p>" +
                "<p>Delete recent call history with David .</p>" +
                "<p>Find numbers containing 1234 in Phone and add them to David's contact information</p>" +
                "<p>Add 1234567 to David</p>" +
                "<p>Block David</p>" +
                "<p>Unblock David</p>" +
                "<p>Show recent call history with David</p>" +
                "<p>Delete recent call history with David</p>" +
                "<p>Show David's contact information</p>" +
                "<p>Delete this</p>" +
                "<p>Share this</p>" +
                "<p>Move this to Secure Folder</p>" +
                "<p>Move this to Knox</p>" +
                "<p>Delete everything</p>" +
                "<p>Find 1234567</p>" +
                "<p>Find 1234567 in my recent calls</p>" +
                "<p>Find 1234567 in my recent calls</p>" +
                "<p>Find 1234567 in my recent calls</p>" +
                "<p>Show me the search history</p>" +
                "<p>Show me the search history</p>" +
                "<p>Show me the search history</p>" +
                "<p>Show me the search history</p>" +
                "<p>Delete the search history</p>" +
                "<p>Delete the search history</p>" +
                "<p>Delete the search history</p>" +
                "<p>Delete the search history</p>" +
                "<p>Select all</p>" +
                "<p>Show Recents</p>" +
                "<p>Call the most recent number</p>" +
                "<p>Video call the most recent number</p>" +
                "<p>Send a text to the most recent number</p>" +
                "<p>Show me the contact info for the most recent number</p>" +
                "<p>Delete the most recent number</p>" +
                "<p>Show missed calls</p>" +
                "<p>Show message history</p>" +
                "<p>Hide message history</p>" +
                "<p>Show the recorded file during the call</p>" +
                "<p>Show the call duration until now</p>" +
                "<p>Reset the total call duration</p>" +
                "<p>Block the last number called</p>" +
                "<p>Call this number</p>" +
                "<p>Video call this number</p>" +
                "<p>Text this number</p>" +
                "<p>Report this number</p>" +
                "<p>Share this number</p>" +
                "<p>Add the last number called as a new contact</p>" +
                "<p>Add the last number called to an existing contact</p>" +
                "<p>Delete all missed calls</p>" +
                "<p>Allow permissions</p>" +
                "<p>Select all</p>" +
                "<p>Open the keypad</p>" +
                "<p>Make a call to 1234567</p>" +
                "<p>Make a video call to 1234567</p>" +
                "<p>Send a message to 1234567</p>" +
                "<p>Connect to Voicemail</p>" +
                "<p>Call with speed dial number 2</p>" +
                "<p>Add David to speed dial 2</p>" +
                "<p>Hide.</p>" +
                "<p>Delete speed dial number 2</p>" +
                "<p>Erase the last digit</p>" +
                "<p>Erase everything</p>" +
                "<p>Add this number as David</p>" +
                "<p>Show me the speed dial list</p>" +
                "<p>Add this number to David</p>" +
                "<p>Add waiting time</p>" +
                "<p>Add a 2 second pause</p>" +
                "<p>Show me the Contacts tab</p>" +
                "<p>Contacts tab</p>" +
                "<p>Contacts tab</p>" +
                "<p>Contacts tab</p>" +
                "<p>Make a new contact called David with the number 1234567</p>" +
                "<p>Delete all contacts</p>" +
                "<p>Share all my contacts</p>" +
                "<p>Move all my contacts to Secure Folder</p>" +
                "<p>Move all my contacts to Knox</p>" +
                "<p>I want to see my profile</p>" +
                "<p>Select all contacts</p>" +
                "<p>Call David</p>" +
                "<p>Video call David</p>" +
                "<p>Text David</p>" +
                "<p>Show me David's contact information</p>" +
                "<p>Show me the Recents tab</p>" +
                "<p>Search for a nearby pizza place.</p>" +
                "<p>Search for nearby stores.</p>" +
                "<p>Search for nearby stores by category.</p>" +
                "<p>Set my location to New York.</p>" +
                "<p>Add the info of this place to a new contact</p>" +
                "<p>Call Uber</p>" +
                "<p>Make a toll-free call to 1234567</p>" +
                "<p>Call David with the message \"I'm Jane\".</p>" +
                "<p>Call David with Showme.</p>" +
                "<p>I want to contact Samsung.</p>" +
                "<p>I need help.</p>" +
                "<p>Show me the settings</p>" +
                "<p>Show me the settings</p>" +
                "<p>Show me the settings</p>" +
                "<p>Show me the settings</p>" +
                "<p>Add instant lettering as David and call 1234567</p>" +
                "<p>Find numbers that include 1234 and make an IP call</p>" +
                "<p>Find numbers that include 1234 and report them as spam</p>" +
                "<p>Find numbers that include 1234 and add them to the black list</p>" +
                "<p>Find the numbers that include 1234 and add them to the white list</p>" +
                "<p>Make an IP call to the first phone number from the Recents.</p>" +
                "<p>Report the first phone number from the Recents as spam</p>" +
                "<p>Add the first phone number from the Recents to the black list</p>" +
                "<p>Add the first phone number from the Recents to the white list</p>" +
                "<p>Make an IP call to 1234567</p>" +
                "<p>Add this number to David</p>" +
                "<p>Add this number as David</p>" +
                "<p>Call this number</p>"


        ), TextView.BufferType.SPANNABLE);

    }


    /**
     * Every menu item is handled the same way, whatever its id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Goes through onBackPressed, so selecting a menu item also starts the ad reload before
        // the activity finishes.
        onBackPressed();
        // Returning true marks the item as consumed.
        return true;
    }
}
