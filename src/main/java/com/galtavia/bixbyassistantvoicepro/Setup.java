package com.galtavia.bixbyassistantvoicepro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Static setup and FAQ text, and an ad shown once loaded.
 */
public class Setup extends AppCompatActivity {


    TextView contentTextView;
    private InterstitialAd interstitialAd;

    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Up closes the screen directly, without going through onBackPressed.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    /**
     * Back only finishes; no ad load is requested.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_span);



        // Hides the status bar for this window only; each screen sets the flag for itself.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("SETUP AND FAQ");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                showInterstitialAd();
            }
        });


        // Must come after setContentView, because before the layout is set findViewById returns
        // null.
        contentTextView = findViewById(R.id.text);




        // Every part is a string literal, so the + joins are made at compile time into one
        // constant. fromHtml turns entities such as &rsquo; and &nbsp; into characters and each
        // <h1> into enlarged bold text. The &nbsp; inside the heading tags adds visible leading
        // space. SPANNABLE lets later code add or change spans on this text without calling
        // setText again.
        contentTextView.setText(Html.fromHtml("<h1>WHAT IS BIXBY?</h1>" +
                "<p>Bixby is an intelligent, personalized, multi-modal voice interface for your phone. It enables you to seamlessly switch between voice and touch modes of operation &ndash; bringing ease of use and joy to your everyday device use.</p>" +
                "<p>With Bixby, you don&rsquo;t need to learn a new command or vocabulary; just speak using natural language and Bixby will do its best to understand and execute your command.</p>" +
                "<h1><strong>&nbsp;</strong>" +
                "<strong>SETUP</strong></h1>" +
                "<p>Bixby is a digital personal assistant for your Galaxy smartphone that will learn your habits and interests over time. Once set up, Bixby adjusts automatically to your lifestyle and needs.</p>" +
                "<p>There are four key features to Bixby: Home, Vision, Reminder, and Voice. Each feature must be set up separately before they can be used. To get started, continue reading below.</p>" +
                "<h1><strong>&nbsp;</strong><strong>Bixby Home</strong></h1>" +
                "<p>&nbsp;Bixby puts all the information that's important to you on one page. The information is displayed as cards. The arrangement of your cards depends on where you are and what time it is. In the morning you might see the weather and news, and at night, an alarm and step count. Bixby is an ever-learning assistant, and will learn as you use it.</p>" +
                "<p>&nbsp;To access Bixby Home, press the Bixby key or swipe right from the Home screen.Touch NEXT.</p>" +
                "<p>Select which language you would like to use to communicate to Bixby and then touch CONFIRM.</p>" +
                "<p>&nbsp;Follow the instructions to utilize the features of Bixby and then touch NEXT, or touch SKIP, to set up Bixby features later.</p>" +
                "<p>&nbsp;1. Touch SIGN IN.</p>" +
                "<p>&nbsp;2. Enter your Samsung account information, and then touch SIGN IN.</p>" +
                "<p>&nbsp;3. Review and agree to all of the Terms and Conditions, and then touch NEXT.</p>" +
                "<p>&nbsp;4. Bixby Home is now set up and ready to go.</p>" +
                "<p>&nbsp;5. Add and disable cards to personalize Bixby Home!</p>" +
                "<h1>&nbsp;Bixby Vision</h1>" +
                "<p>Bixby Vision is built into your Camera, Gallery, and Samsung Internet so you can identify landmarks, translate foreign languages, or shop for products online right when you see them. Focus on an object on your camera, or open an image on your gallery app, and touch Bixby Vision to get a deeper understanding of what you&rsquo;re looking at.</p>" +
                "<p>From Bixby Home, touch Vision.</p>" +
                "<p>&nbsp;1. Touch START.</p>" +
                "<p>2. Review the Terms of Service and Privacy Policy, agree to them, and then touch OK.</p>" +
                "<p>3. Touch ALLOW for the three following permissions.</p>" +
                "<p>4. Bixby Vision is now setup and ready to go!</p>" +
                "<h1><strong>&nbsp;Bixby Reminder</strong></h1>" +
                "<p>Never miss another event, appointment, or assignment&mdash;big or small! Whether it&rsquo;s a to-do list or a specific reminder that needs to be brought up at the right place, Bixby Reminder can handle it.</p>" +
                "<p>&nbsp;Ask Bixby to keep track of content, like a video you might want to watch when you get home, or where you left off in an online article. No matter what the task, use Bixby Reminder and never miss a thing again.</p>" +
                "<p>&nbsp;1. From Bixby Home, touch Reminder.</p>" +
                "<p>2. To complete the tutorial, touch Next, and then touch START.</p>" +
                "<p>3. Bixby Reminder is now set up and ready to go!</p>"), TextView.BufferType.SPANNABLE);



    }

    /**
     * Every menu item, Up included, closes the screen through onBackPressed.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        this.onBackPressed();
        return true;
    }
}
