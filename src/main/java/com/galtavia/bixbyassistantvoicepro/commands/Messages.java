/*
 * A screen that shows a fixed list of spoken command phrases for messages as HTML-styled text,
 * with an interstitial ad around it. onCreate builds the screen, creates the single InterstitialAd
 * stored in a field and starts loading it, and attaches a listener that shows the ad once a load
 * finishes. Leaving through the back key or any options item goes through onBackPressed, which
 * starts another load on the same ad object and then closes the activity. The ad field is set only
 * in onCreate, so showInterstitialAd and onBackPressed depend on onCreate having run first.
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
 * A full-screen activity with an action bar and an up arrow. It shows one TextView filled from a
 * single HTML string and has no input of its own. Its only other behavior is ad loading and
 * showing, tied to creation and to leaving the screen.
 */
public class Messages extends AppCompatActivity {

    /**
     * Assigned once in onCreate from the layout and then given the parsed command list. It is not
     * used again after that. It is package-private, so other classes in this package could reach
     * it.
     */
    TextView messageText;

    /**
     * Null until onCreate creates it, so any call that uses it before then would throw a
     * NullPointerException. The same instance serves both the load started at creation and the
     * load started in onBackPressed, and it keeps the listener set in onCreate for both.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when the ad object reports a loaded ad. Otherwise it returns
     * without doing anything and does not retry, so the next chance to show comes only from a
     * later onAdLoaded callback. In this class its only caller is the listener set in onCreate, so
     * in practice it runs right after a load completes.
     */
    private void showInterstitialAd() {
        // This check turns any call made before a load has finished into a no-op rather than an
        // attempt to show nothing. For example, if the request from onCreate is still in flight,
        // isLoaded is false and the method simply returns.
        if (interstitialAd.isLoaded()) {
            // Shows the interstitial over the current screen. The ad is tied to the activity
            // context it was created with in onCreate.
            interstitialAd.show();
        }
    }

    /**
     * Handles navigation up from the action bar by closing this activity. It does not request an
     * ad, unlike onBackPressed. Returning true reports that the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns the user to whatever screen is below this one in the task. No result
        // is set for the caller.
        finish();
        // True tells the support library that up navigation was handled here, so it does nothing
        // further.
        return true;
    }


    /**
     * Replaces the default back handling. It never calls the superclass method, so the activity
     * closes only through the finish call below. It starts a fresh ad load first, and that load
     * reaches showInterstitialAd through the listener attached in onCreate.
     */
    @Override
    public void onBackPressed() {

        // A new default request with no extra targeting or options, built each time the user
        // leaves. Each back press or menu item selection therefore sends one more ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        // The load is asynchronous: the call returns at once, and the result arrives later through
        // the AdListener set in onCreate, whose onAdLoaded calls showInterstitialAd. This relies
        // on interstitialAd already being set by onCreate.
        interstitialAd.loadAd(adRequest);

        // Runs straight after the load is started, without waiting for it. The activity begins
        // closing while the ad request may still be pending. This same path also handles every
        // options item, through onOptionsItemSelected.
        finish();
    }


    /**
     * The order of setup matters. The layout must be set before findViewById can find the text
     * view. The action bar must exist before it is configured. The ad unit id must be set before
     * the first loadAd. The HTML command list is applied last, once the TextView has been found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called. Without it the framework throws
        // when the activity is created, and the support library cannot set up the action bar that
        // is used a few lines below.
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id text, which is looked up further down. The id has
        // to refer to a TextView, because it is assigned to a TextView field there.
        setContentView(R.layout.activity_span);
        // FLAG_FULLSCREEN in both the flags and the mask hides the status bar for this window
        // while leaving the other window flags unchanged. The action bar configured next is still
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getSupportActionBar returns null when the activity's theme provides no action bar, and
        // this line would then throw a NullPointerException. Home-as-up adds the arrow. Its taps
        // are delivered as the home item to onOptionsItemSelected, which here sends them through
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A fixed literal title that replaces the activity label from the manifest. Changing the
        // screen's title means editing this string, because it does not come from resources.
        getSupportActionBar().setTitle("MESSAGES COMMANDS");

        // Creates the interstitial bound to this activity. It is kept in the field so that
        // showInterstitialAd and onBackPressed can use it later.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before loadAd is called. If
        // it is not, the ads library rejects the load with an IllegalStateException.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));


        // Starts the first ad request as soon as the screen is created. loadAd returns
        // immediately, and the outcome is reported only through the AdListener on this object.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Only onAdLoaded is overridden. AdListener's other callbacks, such as load failure,
        // opening and closing, keep their empty default bodies. As a result, a failed load shows
        // nothing and is not retried, and closing the ad leaves the command list on screen with no
        // new request.
        interstitialAd.setAdListener(new AdListener() {
            // Called by the ads library on the main thread each time a load on this object
            // succeeds. That covers both the request from creation and any request started in
            // onBackPressed.
            @Override
            public void onAdLoaded() {

                // Showing the ad as soon as it has loaded means the interstitial appears without
                // any user action, covering the command list. The isLoaded guard inside
                // showInterstitialAd passes here, because this callback follows a successful load.
                showInterstitialAd();
            }
        });




        // The view with id text must be a TextView, or a ClassCastException is
        // thrown here.
        messageText = findViewById(R.id.text);
        // The whole command list is one HTML string, parsed by Html.fromHtml into styled text.
        // Only the markup changes how it looks: h1 and strong style the heading, and each p
        // becomes its own paragraph. The blank lines between groups in the source are Java
        // whitespace, so they add no visible gap between groups. Phrases appear in exactly the
        // order written, and repeated entries show up as many times as they occur. A literal
        // ampersand has to be written as an entity because the text is parsed as HTML. For
        // example, "AT&amp;T Messages Backup &amp; Sync" displays as "AT&T Messages Backup &
        // Sync", and "Don&rsquo;t" displays with a typographic apostrophe. Any new phrase
        // containing &, < or > needs the same escaping, or it may be cut off or misread as a tag.
        // BufferType.SPANNABLE stores the result as Spannable text, so its spans can be changed
        // later without calling setText again.
        messageText.setText(Html.fromHtml("<h1><strong>BIXBY MESSAGES</strong></h1>" +

                "<p>Open Messages</p>" +
                "<p>Show me the most recent message</p>" +
                "<p>Delete the conversation with the most recently received text</p>" +
                "<p>Show me notifications for the conversation with the most recently received text</p>" +
                "<p>I don't want to see notifications for the conversation with the most recently received text</p>" +
                "<p>Show me the notification settings for the conversation with the most recently received text</p>" +
                "<p>Pin the conversation with the most recently received text</p>" +
                "<p>Unpin the conversation with the most recently received text</p>" +
                "<p>Show me the pin settings for the conversation with the most recently received text</p>" +
                "<p>Show me the pictures from the conversation with the most recently received text</p>" +
                "<p>Save all the pictures from the conversation with the most recently received text</p>" +
                "<p>Call the number of the conversation with the most recently received text</p>" +
                "<p>Block the conversation with the most recently received text</p>" +
                "<p>Share the number of the conversation with the most recently received text</p>" +
                "<p>Save the number of the conversation with the most recently received text</p>" +
                "<p>Forward the most recent text to David</p>" +
                "<p>Share the most recent text</p>" +
                "<p>Delete the most recent text</p>" +
                "<p>Copy the most recent text</p>" +
                "<p>Lock the most recent text</p>" +
                "<p>Unlock the most recent text</p>" +
                "<p>Save the most recent text to SIM card 2</p>" +
                "<p>Show me more info on the most recent text</p>" +
                "<p>Unlock the most recent conversation</p>" +
                "<p>Report the most recent text as spam</p>" +
                "<p>Save all texts from the most recent conversation</p>" +
                "<p>Change the SIM card for the most recent conversation to SIM 2</p>" +
                "<p>Save the most recent text to Reminder</p>" +
                "<p>Save the most recent text to the SIM card</p>" +
                "<p>Make a slideshow in the conversation with the most recently received text</p>" +
                "<p>Add the subject Birthday party in the conversation with the most recently received text</p>" +
                "<p>Send a message in the most recent conversation at 9 AM tomorrow</p>" +
                "<p>Read me the most recent text</p>" +
                "<p>Show me my unread messages</p>" +


                "<p>Open Messages</p>" +
                "<p>Mark the text I just received as read</p>" +
                "<p>Show me the texts I received today</p>" +
                "<p>Read me the texts I received today</p>" +
                "<p>Search texts with the keyword David</p>" +
                "<p>Delete all texts and conversations with the keyword David</p>" +
                "<p>Send a text that I'll be late in the conversation with David</p>" +
                "<p>Turn on notifications for the conversation with David</p>" +
                "<p>Turn off notifications for the conversation with David</p>" +
                "<p>Open notification settings for the conversation with David</p>" +
                "<p>Pin the conversation with David</p>" +
                "<p>Unpin the conversation with David</p>" +
                "<p>Show me pin settings for the conversation with David</p>" +
                "<p>Show me pictures from the conversation with David</p>" +
                "<p>Save all pictures from the conversation with David</p>" +
                "<p>Call the number of the conversation with the keyword see you</p>" +
                "<p>Delete all texts from the conversation with David</p>" +
                "<p>Block the number from the conversation with David</p>" +
                "<p>Share the number of the text with see you</p>" +
                "<p>Save the number of the text with see you</p>" +
                "<p>Forward the text that says See you to David</p>" +
                "<p>Share the text that says See you</p>" +
                "<p>Delete the text that says See you</p>" +
                "<p>Copy the text that says See you</p>" +
                "<p>Lock the text that says See you</p>" +
                "<p>Unlock the text that says See you</p>" +
                "<p>Save the text that says See you to SIM 2</p>" +
                "<p>Show me the details of the text that says See you</p>" +
                "<p>Unblock the number from David's conversation</p>" +
                "<p>Block the number of the text that says See you</p>" +
                "<p>Unblock the number for the text with the keyword see you</p>" +
                "<p>Report the text with the keyword see you as spam</p>" +
                "<p>Save texts from the conversation with David</p>" +
                "<p>Take a picture and send it to the conversation with David</p>" +
                "<p>Find the conversation with David</p>" +
                "<p>Show me all the texts with See you</p>" +
                "<p>Change the SIM card for David's conversation to SIM 2</p>" +
                "<p>Clear the search history</p>" +
                "<p>Save the text that says See you to Reminder</p>" +
                "<p>Delete all messages that says See you</p>" +
                "<p>Delete all conversations that says See you</p>" +
                "<p>Send 3 pictures to David's conversation</p>" +
                "<p>Send 3 pictures from the Travel album to David's conversation</p>" +
                "<p>Send a meeting schedule from Calendar to David's conversation</p>" +
                "<p>Send all meeting schedules from Calendar to David's conversation</p>" +
                "<p>Send the first note to David's conversation</p>" +
                "<p>Send an audio file to David's conversation</p>" +
                "<p>Send Jane's contact info to David's conversation</p>" +
                "<p>Send the location New York to David's conversation</p>" +
                "<p>Send See you to David's conversation using SIM 2</p>" +
                "<p>Send 3 pictures to David's conversation using SIM 2</p>" +
                "<p>Send 3 pictures from the Travel album to David's conversation using SIM 2</p>" +
                "<p>Send a meeting schedule from Calendar to David's conversation using SIM 2</p>" +
                "<p>Send all meeting schedules from Calendar to David's conversation using SIM 2</p>" +
                "<p>Send the first note to David's conversation using SIM 2</p>" +
                "<p>Send an audio file to David's conversation using SIM 2</p>" +
                "<p>Send Jane's contact info to David's conversation using SIM 2</p>" +
                "<p>Send the location New York to David's conversation using SIM 2</p>" +
                "<p>Save the texts that says See you to my SIM</p>" +
                "<p>Make a slideshow in David's conversation</p>" +
                "<p>Make a slideshow in the conversation with the text See you</p>" +
                "<p>Change the subject in David's conversation to Nice to meet you</p>" +
                "<p>Change the subject of the conversation with See you to Nice to meet you</p>" +
                "<p>Send a message tomorrow at 9 AM to David's conversation</p>" +
                "<p>Send a text tomorrow at 9 AM to the conversation which has the keyword See you</p>" +
                "<p>Read me the new text from David's conversation</p>" +
                "<p>Forward the text I just received in David's conversation to Jane</p>" +
                "<p>Send an audio recording to David's conversation</p>" +
                "<p>Share the phone number in David's conversation</p>" +


                "<p>Delete all messages from David</p>" +
                "<p>Delete all conversations</p>" +
                "<p>Pin all conversation</p>" +
                "<p>Unpin all conversation</p>" +
                "<p>Save all conversation</p>" +
                "<p>Send See you to David</p>" +
                "<p>Send a fax to David</p>" +
                "<p>Take a photo and send a new message to David</p>" +
                "<p>Send 3 recent photos to David</p>" +
                "<p>Send 3 recent photos from the Travel album to David</p>" +
                "<p>Send a meeting schedule from Calendar to David</p>" +
                "<p>Send all meeting schedules from Calendar to David</p>" +
                "<p>Send the first note to David</p>" +
                "<p>Send an audio file to David</p>" +
                "<p>Send Jane's contact info to David</p>" +
                "<p>Send the location New York to David</p>" +
                "<p>Send See you to David using SIM 2</p>" +
                "<p>Send 3 recent photos to David using SIM 2</p>" +
                "<p>Send 3 recent photos from the Travel album to David using SIM 2</p>" +
                "<p>Send a meeting schedule from Calendar to David using SIM 2</p>" +
                "<p>Send all meeting schedules from Calendar to David using SIM 2</p>" +
                "<p>Send the first note to David using SIM 2</p>" +
                "<p>Send an audio file to David using SIM 2</p>" +
                "<p>Send Jane's contact info to David using SIM 2</p>" +
                "<p>Send the location New York to David using SIM 2</p>" +
                "<p>Send an audio recording to David</p>" +
                "<p>Mark all unread messages as read</p>" +
                "<p>Show me the drafts</p>" +
                "<p>Delete all message drafts</p>" +
                "<p>Show me the locked messages</p>" +
                "<p>Delete all locked messages</p>" +
                "<p>Turn on notifications</p>" +
                "<p>Turn off notifications</p>" +
                "<p>Show me the notification settings</p>" +
                "<p>Change the notification sound for SIM 2</p>" +
                "<p>Turn on vibration for SIM 2</p>" +
                "<p>Turn off vibration for SIM 2</p>" +
                "<p>Show me vibration settings for SIM 2</p>" +
                "<p>Turn on popup display for SIM 2</p>" +
                "<p>Turn off popup display for SIM 2</p>" +
                "<p>Show me popup display settings for SIM 2</p>" +
                "<p>Turn on preview messages for SIM 2</p>" +
                "<p>Turn off preview messages for SIM 2</p>" +
                "<p>Show me the preview message settings for SIM 2</p>" +
                "<p>Change the conversation background image</p>" +
                "<p>Add see you to quick responses</p>" +
                "<p>Show me the quick responses</p>" +
                "<p>Delete the quick responses</p>" +
                "<p>Show me the blocked numbers</p>" +
                "<p>Block David's number</p>" +
                "<p>Block 1234567</p>" +
                "<p>Show me blocked phrases</p>" +
                "<p>Add promotion to blocked phrases</p>" +
                "<p>Show me blocked messages</p>" +
                "<p>Delete all blocked messages</p>" +
                "<p>Restore all blocked messages</p>" +
                "<p>Use device font sizes</p>" +
                "<p>Don't use device font sizes</p>" +
                "<p>Don't use device font sizes</p>" +
                "<p>Set message font size to the maximum</p>" +
                "<p>Set message font size to the smallest</p>" +
                "<p>Make message font size larger</p>" +
                "<p>Make message font size smaller</p>" +
                "<p>Set message font size to 3</p>" +
                "<p>Turn on delivery reports</p>" +
                "<p>Turn off delivery reports</p>" +
                "<p>Show me delivery report settings</p>" +
                "<p>Show me messages from SIM 2</p>" +
                "<p>Delete all messages from SIM 2</p>" +
                "<p>Copy all texts from SIM 2 to the phone</p>" +
                "<p>Set the input mode to Unicode</p>" +
                "<p>Set the input mode to GSM alphabet</p>" +
                "<p>Set the input mode to Automatic</p>" +
                "<p>Show me the input mode settings</p>" +
                "<p>Turn on group conversation</p>" +
                "<p>Turn off group conversation</p>" +
                "<p>Show me the settings for group conversation</p>" +
                "<p>Turn on delivery reports for multimedia messages</p>" +
                "<p>Turn off delivery reports for multimedia messages</p>" +
                "<p>Show me delivery report settings for multimedia messages</p>" +
                "<p>Turn on read reports for multimedia messages</p>" +
                "<p>Turn off read reports for multimedia messages</p>" +
                "<p>Show me the read report settings for multimedia messages</p>" +
                "<p>Turn on auto retrieve for multimedia messages</p>" +
                "<p>Turn off auto retrieve for multimedia messages</p>" +
                "<p>Show me auto retrieve settings for multimedia messages</p>" +
                "<p>Turn on roaming auto retrieve for multimedia messages</p>" +
                "<p>Turn off roaming auto retrieve for multimedia messages</p>" +
                "<p>Show me the roaming auto retrieve settings for multimedia messages</p>" +
                "<p>Change restrictions for multimedia messages to restricted</p>" +
                "<p>Change restrictions for multimedia messages to warning</p>" +
                "<p>Change restrictions for multimedia messages to free</p>" +
                "<p>Show me restriction settings for multimedia messages</p>" +
                "<p>Turn on push messages</p>" +
                "<p>Turn off push messages</p>" +
                "<p>Show me push message settings</p>" +
                "<p>Always receive push messages</p>" +
                "<p>Ask me when receiving push messages</p>" +
                "<p>Don't receive push messages</p>" +
                "<p>Show me the settings for push messages services</p>" +
                "<p>Turn on cell broadcast</p>" +
                "<p>Turn off cell broadcast</p>" +
                "<p>Show me cell broadcast settings</p>" +
                "<p>Set cell broadcast channel to all channels for SIM 2</p>" +
                "<p>Set cell broadcast channel to my channel for SIM 2</p>" +
                "<p>Show me cell broadcast channel settings for SIM 2</p>" +
                "<p>Delete old texts</p>" +
                "<p>Don't delete old texts</p>" +
                "<p>Show me the settings for deleting old texts</p>" +
                "<p>Turn on split view</p>" +
                "<p>Turn off split view</p>" +
                "<p>Show me split view settings</p>" +
                "<p>Contact Samsung</p>" +
                "<p>Give me alerts for extreme situations</p>" +
                "<p>Don't give me alerts for extreme situations</p>" +
                "<p>Give me alerts for severe situations</p>" +
                "<p>Don't give me alerts for severe situations</p>" +
                "<p>Give me alerts for amber situations</p>" +
                "<p>Don't give me alerts for amber situations</p>" +
                "<p>Give me test messages for emergency alerts</p>" +
                "<p>Don't give me test messages for emergency alerts</p>" +
                "<p>I want to listen to the emergency alert</p>" +
                "<p>Remind me once of emergency alerts</p>" +
                "<p>Remind me every 2 minutes of emergency alerts</p>" +
                "<p>Remind me every 15 minutes of emergency alerts</p>" +
                "<p>Don't remind me of emergency alerts</p>" +
                "<p>Turn on vibration for emergency alerts</p>" +
                "<p>Turn off vibration for emergency alerts</p>" +
                "<p>Turn on sound for emergency alerts</p>" +
                "<p>Turn off sound for emergency alerts</p>" +
                "<p>Turn on emergency alert settings</p>" +
                "<p>Turn off emergency alert settings</p>" +
                "<p>Turn on emergency alert</p>" +
                "<p>Turn off emergency alert</p>" +
                "<p>Get information notification for emergency alerts</p>" +
                "<p>I don't want to get information notification for emergency alerts</p>" +
                "<p>Show me more about emergency messages</p>" +
                "<p>Turn on Auto combination</p>" +
                "<p>Turn off Auto combination</p>" +
                "<p>Set the criteria for blocked numbers to include the number</p>" +
                "<p>Show me the extreme alerts settings</p>" +
                "<p>Show me the severe alerts settings</p>" +
                "<p>Show me the amber alerts settings</p>" +
                "<p>Show me the settings for emergency alert test messages</p>" +
                "<p>Show me the reminder settings for emergency alerts</p>" +
                "<p>Show me the vibration settings for emergency alerts</p>" +
                "<p>Show me the sound settings for emergency alerts</p>" +
                "<p>Show me the emergency alert settings</p>" +
                "<p>Show me the settings for emergency alerts messages</p>" +
                "<p>Show me the settings for information notifications</p>" +
                "<p>Show me the settings for Auto combination</p>" +
                "<p>Show that I have read the message to the other person</p>" +
                "<p>Don't show that I have read the message to the other person</p>" +
                "<p>Show me the settings for Send read receipt</p>" +
                "<p>Automatically accept all texts without multimedia limits</p>" +
                "<p>Only automatically accept texts with smaller multimedia files</p>" +
                "<p>Show me the settings for multimedia limit</p>" +
                "<p>Turn on roaming auto retrieve for chats</p>" +
                "<p>Turn off roaming auto retrieve for chats</p>" +
                "<p>Show me the roaming auto retrieve settings for chats</p>" +
                "<p>Set the image size as best available</p>" +
                "<p>Let others see me typing</p>" +
                "<p>Don't let others see me typing</p>" +
                "<p>Show me the settings for share typing indications</p>" +
                "<p>Turn on advanced messaging</p>" +
                "<p>Turn off advanced messaging</p>" +
                "<p>Turn on the share read status</p>" +
                "<p>Turn off the share read status</p>" +
                "<p>Show me the text word count</p>" +
                "<p>Don't show me the text word count</p>" +
                "<p>Delete old messages up to 10 days</p>" +
                "<p>Unblock the number 1234567</p>" +
                "<p>Don't delete any of my old messages</p>" +
                "<p>Set 1234567 as the message center of SIM 2</p>" +
                "<p>Turn on notifications for SIM 2</p>" +
                "<p>Turn off notifications for SIM 2</p>" +
                "<p>Show me the notification settings for SIM 2</p>" +
                "<p>Turn on cell broadcast message for SIM 2</p>" +
                "<p>Turn off cell broadcast message for SIM 2</p>" +
                "<p>Show me the cell broadcast message settings for SIM 2</p>" +
                "<p>Show me how to use Messages</p>" +
                "<p>Restore texts</p>" +
                "<p>Show me the settings for AT&amp;T Messages Backup &amp; Sync</p>" +
                "<p>Turn on web preview</p>" +
                "<p>Turn off web preview</p>" +
                "<p>Show me web preview settings</p>" +
                "<p>Delete promotions from blocked phrases</p>" +
                "<p>Set Message center as 1234567</p>" +


                "<p>Add See you as a quick response</p>" +
                "<p>Show me quick responses</p>" +
                "<p>Delete quick responses</p>" +
                "<p>Show me message settings</p>" +
                "<p>Change the notification sound</p>" +
                "<p>Turn on vibration</p>" +
                "<p>Turn off vibration</p>" +
                "<p>Show me vibration settings</p>" +
                "<p>Show me pop-ups</p>" +
                "<p>Don't show me pop-ups</p>" +
                "<p>Show me pop-up display settings</p>" +
                "<p>Preview texts</p>" +
                "<p>Don&rsquo;t preview texts</p>" +
                "<p>Show me preview message settings</p>" +
                "<p>Change the criteria for blocked numbers to start with this number</p>" +
                "<p>Change the criteria for blocked numbers to end with this number</p>" +
                "<p>Set the criteria for blocked numbers to match the exact number</p>" +
                "<p>Show me SIM messages</p>" +
                "<p>Delete all messages from SIM card</p>" +
                "<p>Copy all the messages from the SIM card to the phone</p>" +
                "<p>See all channels for cell broadcast channel</p>" +
                "<p>See only my channels for cell broadcast channel</p>" +
                "<p>Show me the settings for the cell broadcast channel</p>" +
                "<p>Show me About messages</p>" +
                "<p>Set the picture as a conversation background</p>" +
                "<p>Allow access to all links included</p>" +
                "<p>Don't allow access to all links included</p>" +
                "<p>Show me the settings for allowing access to all links</p>" +
                "<p>Reply to the latest text with See you</p>" +
                "<p>Take a picture</p>" +
                "<p>Record a video</p>" +
                "<p>Switch to selfie mode</p>" +
                "<p>Switch to rear camera</p>" +
                "<p>Forward to David</p>" +
                "<p>Report as spam</p>" +
                "<p>Delete</p>" +
                "<p>Copy</p>" +
                "<p>Lock</p>" +
                "<p>Unlock</p>" +
                "<p>Copy to SIM card</p>" +
                "<p>Write See you</p>" +
                "<p>Remove attachments</p>" +
                "<p>Change the message to See you</p>" +
                "<p>Forward the last text to David</p>" +
                "<p>Share the last text</p>" +
                "<p>Copy the last text</p>" +
                "<p>Lock the last text</p>" +
                "<p>Unlock the last text</p>" +
                "<p>Copy the last text to SIM 2</p>" +
                "<p>Show me more information on the last text</p>" +
                "<p>Save the last text to Reminder</p>" +
                "<p>Download</p>" +
                "<p>Show me the album</p>" +
                "<p>Save</p>" +
                "<p>Share</p>" +
                "<p>Call the person</p>" +
                "<p>Reply See you</p>" +
                "<p>Resend</p>" +
                "<p>Send now</p>" +
                "<p>Save the attachment</p>" +
                "<p>Play the slideshow</p>" +
                "<p>Show me the previous slide</p>" +
                "<p>Pause</p>" +
                "<p>Play</p>" +
                "<p>Show me the next slide</p>" +
                "<p>Reply with see you to this message</p>" +
                "<p>Forward this message to David</p>" +
                "<p>Delete</p>" +
                "<p>Copy</p>" +
                "<p>Lock</p>" +
                "<p>Unlock</p>" +
                "<p>Save attachment</p>" +
                "<p>Turn on notifications for the first conversation</p>" +
                "<p>Turn off notifications for the first conversation</p>" +
                "<p>Show me notification settings for the first conversation</p>" +
                "<p>Pin the first conversation</p>" +
                "<p>Unpin the first conversation</p>" +
                "<p>Show me pin settings for the first conversation</p>" +
                "<p>Show me pictures from the first conversation</p>" +
                "<p>Show me all pictures from the first conversation</p>" +
                "<p>Call the number of the first conversation</p>" +
                "<p>Delete all texts from the first conversation</p>" +
                "<p>Block the first conversation</p>" +
                "<p>Share the number of the first conversation</p>" +
                "<p>Save the number of the first conversation</p>" +
                "<p>Reply with See you to the first conversation</p>" +
                "<p>Forward to David</p>" +
                "<p>Report as spam</p>" +
                "<p>Delete</p>" +
                "<p>Copy</p>" +
                "<p>Lock</p>" +
                "<p>Unlock</p>" +
                "<p>Call the person</p>" +
                "<p>Reply with See you</p>" +
                "<p>Send it again</p>" +
                "<p>Send now</p>" +
                "<p>Add David to recipient</p>" +
                "<p>Add David as recipient</p>" +
                "<p>Open the first conversation</p>" +
                "<p>Attach 3 recent pictures</p>" +
                "<p>Attach 3 recent pictures from Travel</p>" +
                "<p>Attach an event schedule from Calendar</p>" +
                "<p>Attach all meeting schedules from Calendar</p>" +
                "<p>Attach the first note</p>" +
                "<p>Attach an audio file</p>" +
                "<p>Attach Jane's contact info</p>" +
                "<p>Attach location as New York</p>" +
                "<p>Save the last text to SIM</p>" +
                "<p>Delete the text</p>" +
                "<p>Show me quick responses</p>" +
                "<p>Make a slideshow in the first conversation</p>" +
                "<p>Add a subject See you in the first conversation</p>" +
                "<p>Set a scheduled message for 9 AM tomorrow in the first conversation</p>" +
                "<p>Share this image to David by messages</p>" +
                "<p>Share this image to David by messages</p>" +
                "<p>Copy messages that says See you to the SD card</p>" +
                "<p>Show me SD card texts</p>" +
                "<p>Copy texts in the SD card to my phone</p>" +
                "<p>Show me announcements</p>" +
                "<p>Show me bills from announcements</p>" +
                "<p>Show me orders from announcements</p>" +
                "<p>Show me shipping information from announcements</p>" +
                "<p>Delete all announcements</p>" +
                "<p>Pin all announcements</p>" +
                "<p>Unpin all announcements</p>" +
                "<p>Turn on announcements</p>" +
                "<p>Turn off announcements</p>" +
                "<p>Show me announcement settings</p>" +
                "<p>Update announcement senders only when WLAN is connected</p>" +
                "<p>Always update announcement senders</p>" +
                "<p>Don't update announcement senders</p>" +
                "<p>Show me the settings for Update announcement senders</p>" +
                "<p>Show me information cards</p>" +
                "<p>Don't show me information cards</p>" +
                "<p>Show me the settings for information cards</p>" +
                "<p>Start a group chat called Best friends with David and Jane</p>" +
                "<p>Show me the settings for sending for David's conversation</p>" +
                "<p>Switch David's conversation to chat mode</p>" +
                "<p>Switch David's conversation to SMS mode</p>" +
                "<p>Show me the file history for David's conversation</p>" +
                "<p>Leave David's conversation</p>" +
                "<p>Call the number of David's conversation</p>" +
                "<p>Rename the chat room with David and Jane to Best friends</p>" +
                "<p>Show me the settings for default messaging</p>" +
                "<p>Set default messaging to automatic</p>" +
                "<p>Set default messaging to message</p>" +
                "<p>Set default messaging to chat</p>" +
                "<p>Show me the settings for Including alias</p>" +
                "<p>Turn on including alias</p>" +
                "<p>Turn off including alias</p>" +
                "<p>Set my alias to David</p>" +
                "<p>Show me the settings for chat reading confirmation</p>" +
                "<p>Turn on chat reading confirmation</p>" +
                "<p>Turn off chat reading confirmation</p>" +
                "<p>Show me the settings for chat auto download</p>" +
                "<p>Turn on chat auto download</p>" +
                "<p>Turn off chat auto download</p>" +
                "<p>Show me the settings for chat roaming auto download</p>" +
                "<p>Turn on chat auto download when roaming</p>" +
                "<p>Turn off chat auto download when roaming</p>" +
                "<p>Show me the settings for resend undelivered chat</p>" +
                "<p>Resend undelivered chat through text</p>" +
                "<p>Don't resend undelivered chat</p>" +
                "<p>Always ask me before resending undelivered chat</p>" +
                "<p>Show me the image size settings</p>" +
                "<p>Set the image size as original</p>" +
                "<p>Set the image size as high</p>" +
                "<p>Set the image size as medium</p>" +
                "<p>Set the image size as low</p>" +
                "<p>Always ask me about the image size</p>" +
                "<p>Show me the video size settings</p>" +
                "<p>Set the video size as original</p>" +
                "<p>Resize the videos</p>" +
                "<p>Always ask me about the video size</p>" +
                "<p>Show me the next conversation</p>" +
                "<p>Show me the previous conversation</p>" +
                "<p>Next message</p>" +
                "<p>Previous message</p>" +
                "<p>Next message</p>" +
                "<p>Previous message</p>" +
                "<p>Next picture</p>" +
                "<p>Previous picture</p>" +
                "<p>Show me the contacts tab</p>" +
                "<p>Show me the conversation tab</p>" +
                "<p>Show me the conversations below</p>" +
                "<p>Show me the conversations above</p>" +
                "<p>Show me the very top conversation</p>" +
                "<p>Show me the very bottom conversation</p>" +
                "<p>Show me the contacts below</p>" +
                "<p>Show me the contacts above</p>" +
                "<p>Show me the contact at the very top</p>" +
                "<p>Show me the contact at the very bottom</p>" +
                "<p>Show me the texts below</p>" +
                "<p>Show me the texts above</p>" +
                "<p>Show me the very top text</p>" +
                "<p>Show me the very bottom text</p>")
                , TextView.BufferType.SPANNABLE);
    }

    /**
     * Treats every options item, whatever its id, as a back press. This includes the home item
     * from the up arrow enabled in onCreate. Each selection therefore starts a new ad request and
     * closes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Reuses the back-key path so that menu selections and the back key behave the same way:
        // one ad request, then finish.
        onBackPressed();
        // Returning true marks the item as consumed, so no further handling of the selection takes
        // place after the activity starts closing.
        return true;
    }
}
