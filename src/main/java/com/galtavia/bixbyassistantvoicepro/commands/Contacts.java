/*
 * Displays a fixed list of example spoken commands for the contacts app. The list is an HTML
 * string rendered into the single text view of the shared activity_span layout, in a fullscreen
 * window with an up button. onCreate also creates an interstitial ad, starts loading it and
 * registers a listener that shows it once the load succeeds, so the ad can appear over the list
 * soon after the screen opens. The interstitialAd field is set in onCreate and read by
 * showInterstitialAd and onBackPressed, so those depend on onCreate having run first. Leaving by
 * back, up or any menu item finishes the activity.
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

public class Contacts extends AppCompatActivity {

    /**
     * Created in onCreate and used afterwards by the load listener and by onBackPressed. It is
     * null until onCreate runs, so every method that dereferences it relies on that order.
     */
    private InterstitialAd interstitialAd;

    /**
     * Called only from the load listener set in onCreate. The isLoaded check means show is called
     * only on an ad that has finished loading; otherwise nothing happens.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Bound in onCreate to the view with id text in activity_span, and it holds the rendered
     * command list.
     */
    TextView infoText;

    /**
     * Closes this screen rather than opening a parent activity. It returns true so the up event
     * counts as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Builds a fresh request and starts a new load on the same interstitial before finishing.
     * Loading runs asynchronously, so finish is called right away without waiting for it.
     */
    @Override
    public void onBackPressed() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        finish();
    }

    @Override
    protected void onCreate(Bundle icicle) {
        // super.onCreate comes first so the AppCompat setup is done before the layout is inflated
        // and the support action bar is used.
        super.onCreate(icicle);
        setContentView(R.layout.activity_span);
        // Passing FLAG_FULLSCREEN as both value and mask sets just that one flag, which hides the
        // status bar while this window is shown, and leaves the other window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Shows the up arrow in the action bar; leaving through it always ends in finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("CONTACTS COMMANDS");

        // The ad is created with this activity as its context, and it needs its ad unit id before
        // loadAd is called, so the id from resources is set first.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // The load completes asynchronously and its callback arrives later on the main thread.
        // That is why the listener registered on the next statement is in place in time to see
        // onAdLoaded.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });

        // The generic findViewById returns a TextView directly, so no cast is needed here.
        infoText = findViewById(R.id.text);
        // Html.fromHtml turns the h1 into a large bold heading and each p element into its own
        // block; for example, <p>Call David.</p> shows as a separate paragraph. The
        // backslash-escaped quotes keep the quotation marks around Busy inside the Java string
        // literal. SPANNABLE stores the text as a spannable buffer so the style spans produced by
        // fromHtml are kept.
        infoText.setText(Html.fromHtml("<h1><strong>BIXBY CONTACTS</strong></h1><p>Show most used contacts.</p><p>Create a new contact as David with the number 1234567.</p><p>Delete all contacts.</p><p>Share all contacts.</p><p>Move all contacts to Secure folder.</p><p>Move all contacts to Knox.</p><p>Show me the profile updates.</p><p>Add a new contact by scanning a business card.</p><p>Go to Contact us.</p><p>Start it.</p><p>I want to share my profile later.</p><p>Tell me how many contacts are saved.</p><p>Switch to take selfies.</p><p>I want to pick a ringtone.</p><p>I want to pick a message tone</p><p>I want to pick a vibration pattern.</p><p>Turn on Camera to take a profile picture.</p><p>Delete my profile picture.</p><p>Pick a profile picture from Gallery.</p><p>Take a profile picture.</p><p>Apply effect to the profile picture.</p><p>Set the first default image as a profile picture.</p><p>Select all contacts except me.</p><p>Select all contacts.</p><p>Delete the selected contacts.</p><p>Share the selected contacts.</p><p>Show me the selected contacts page.</p><p>Move the selected contacts to Secure folder.</p><p>Move the selected contacts to Knox.</p><p>Deselect all contacts.</p><p>Deselect checked contacts.</p><p>Swipe to the right.</p><p>Show My profile.</p><p>Edit my name to David.</p><p>Share my contacts as VCF files.</p><p>Turn on Profile sharing.</p><p>Turn off Profile sharing.</p><p>Set to share My profile with favorites.</p><p>Share my birthday.</p><p>Don't share my birthday.</p><p>Show my registered info for My profile.</p><p>Back up profile.</p><p>Change my status message to \"Busy\".</p><p>Call my office number.</p><p>Send a message to my office number.</p><p>Show My profile updates.</p><p>Send an email to my Gmail account.</p><p>Scan a business card and update My profile.</p><p>Set default number for My profile.</p><p>Show my house on the map.</p><p>Open my website.</p><p>Delete my first update.</p><p>Delete all my updates.</p><p>Share my first updates.</p><p>Share all my updates.</p><p>Set my first update as default.</p><p>Take my profile picture.</p><p>Delete my profile picture.</p><p>Switch to rear camera.</p><p>I want to pick a picture from Gallery for my profile.</p><p>Take a profile picture.</p><p>Apply effect to my profile picture.</p><p>Set default image as my profile picture.</p><p>Delete my profile status.</p><p>Set my profile sharing.</p><p>Search David.</p><p>Delete all search results by the name of David.</p><p>Share all search results by the name of David as VCF.</p><p>Call David.</p><p>Video call David.</p><p>Text David.</p><p>Show David's contact information.</p><p>Add the phone number 1234567 to David's contact.</p><p>Link David's contact to Jane's.</p><p>Show all contacts linked with David.</p><p>Unlink all contacts linked with David.</p><p>Set the default number for David.</p><p>Block David.</p><p>Unblock David.</p><p>Delete David.</p><p>Share David's contact.</p><p>Add David to favorites.</p><p>Remove David from favorites.</p><p>Move all searched contacts by the name of David to Secure folder.</p><p>Move all searched contacts by the name of David to Knox.</p><p>Send an email to David's Gmail.</p><p>Show profile updates for David.</p><p>Call David using Skype.</p><p>Video call David using Skype.</p><p>Message David using Skype.</p><p>Show David's LinkedIn profile.</p><p>Call David's home.</p><p>Video call David's home.</p><p>Message David's home.</p><p>Scan a business card and edit David's contact.</p><p>Delete all search history.</p><p>Show David's home on the map.</p><p>Open David's website.</p><p>Allow to access Gallery.</p><p>I want to select a ringtone.</p><p>I want to select a message tone.</p><p>I want to select a vibration pattern.</p><p>Take a new profile picture for David.</p><p>Delete the profile picture of David.</p><p>Switch to front camera.</p><p>Select a profile picture from Gallery.</p><p>Take a profile picture.</p><p>Apply effect to the profile picture.</p><p>Set default image as profile picture.</p><p>Move David's contact to Secure folder.</p><p>Move David's contact to Knox.</p><p>Show call history of David.</p><p>Delete the first call.</p><p>Delete all call history.</p><p>Select calls.</p><p>Delete selected calls.</p><p>Show search results.</p><p>Move David's contact information to Google account.</p><p>Call this contact's number.</p><p>Video call this contact's number.</p><p>Send a message to this contact.</p><p>Show this contact's detail information.</p><p>Give David a sticker call.</p><p>Give this contact a sticker call.</p><p>Create a group named Friends and add David to the group.</p><p>Show Friends group.</p><p>Search David in the Friends group.</p><p>Add David to the Friends group.</p><p>Delete Friends from groups.</p><p>Send a message to the members of Friends.</p><p>Send an email to the members of Friends.</p><p>Delete all contacts from Friends.</p><p>Delete David from Friends.</p><p>Change the ringtone.</p><p>Change the ringtone.</p><p>Call this contact's number.</p><p>Video call this contact's number.</p><p>Send a message to this contact.</p><p>Show this contact's detail information.</p><p>Call this contact's number.</p><p>Video call this contact's number.</p><p>Send a message to this contact.</p><p>Show this contact's detail information.</p><p>Show the settings page.</p><p>Change the settings to show all contacts.</p><p>Sort by last name.</p><p>Show in order of last, first name.</p><p>Turn on to show most frequently used contacts.</p><p>Turn off to show most frequently used contacts.</p><p>Change the settings to share multiple contacts as a single file.</p><p>Show me the service numbers.</p><p>Show me Manage contacts.</p><p>Merge all contacts with the same information.</p><p>Import on my phone to Google account.</p><p>Import on my SIM card to Google account.</p><p>Export all to SD card.</p><p>Export all to SIM card.</p><p>Export contacts from my phone to Google account.</p><p>Turn on Google account sync.</p><p>Turn off Google account sync.</p><p>Sync contacts.</p><p>Set Google account as the default storage location.</p><p>Show the latest version.</p><p>Add an account to the default storage location.</p><p>Add an account to sync.</p><p>Import James's contacts from SIM card to Google account .</p><p>Export James's contacts to the SIM card.</p><p>Go to Verizon Cloud.</p><p>Connect to David's voicemail.</p><p>Sync David's contact with the carrier.</p><p>Add 1234567 to David's phone numbers.</p><p>Select David's contact.</p><p>Select all contacts searched by the name of David.</p><p>Select all contacts including David.</p><p>Set David photo ID with this photo.</p><p>Show me the emergency medical information in Contacts.</p><p>Create a new contact as David with the number 1234567 and add it to the SOS message recipient list.</p><p>Add David's contact from Contacts to the SOS message recipient list.</p><p>Open the Contacts</p><p>Make an IP call to David's house.</p><p>Show David's QR code.</p><p>Add David's home number to the black list.</p>"), TextView.BufferType.SPANNABLE);


    }

    /**
     * Sends every menu item, including the up arrow, through onBackPressed, so any selection
     * starts the new ad request and then finishes. Returning true marks the item as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

}
