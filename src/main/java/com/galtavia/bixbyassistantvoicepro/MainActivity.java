package com.galtavia.bixbyassistantvoicepro;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Home screen where each click on the image or one of five buttons requests an ad load and plays a
 * sound; the rewarded-video callbacks are left empty.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {


    /**
     * Starts as false, so the unboxing in onBackPressed never meets null.
     */
    private Boolean backPressedOnce = false;
    ImageView bixbyImageView;
    Animation shakeAnimation;
    Button voiceButton;
    Button devicesButton;
    Button setupButton;
    Button tipsButton;
    Button aboutButton;
    private InterstitialAd mainInterstitialAd;
    private InterstitialAd aboutInterstitialAd;
    private InterstitialAd thirdInterstitialAd;
    private MediaPlayer[] sounds;

    private void showMainInterstitialAd() {
        if (mainInterstitialAd.isLoaded()) {
            mainInterstitialAd.show();
        }
    }

    // A second back press within two seconds closes the app
    @Override
    public void onBackPressed() {
        // finishAffinity also closes any activities below this one in the same task.
        if (backPressedOnce) {
            super.onBackPressed();
            finishAffinity();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(MainActivity.this, R.string.toast_tap, Toast.LENGTH_SHORT).show();
        // new Handler() binds to the looper of the UI thread, so the reset runs on the same thread
        // that reads the flag. Example: presses at 0 s and 1.5 s exit, but presses at 0 s and 2.5
        // s only show the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }

    private void showAboutInterstitialAd() {
        if (aboutInterstitialAd.isLoaded()) {
            aboutInterstitialAd.show();
        }
    }

    private void showThirdInterstitialAd() {
        if (thirdInterstitialAd.isLoaded()) {
            thirdInterstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        setTitle("BIXBY");

        // Shown every time onCreate runs, not once per install.
        new DialogHelper().showDialog(this, "Instructions for Activation:" + "\n\n" + "1. Press and Hold Bixby/Activate." + "\n\n" +
                "2. Click and Install Application for Verification." + "\n\n" + "3. After Installing..Open the Application and wait for 5 secs." + "\n\n" + "4. Bixby Successfully gets Activated on your Phone."
                + "\n\n\n" + "* Verification is needed for Activation" );

        voiceButton = findViewById(R.id.button1);
        devicesButton = findViewById(R.id.button2);
        setupButton = findViewById(R.id.button3);
        tipsButton = findViewById(R.id.button4);
        aboutButton = findViewById(R.id.button5);
        bixbyImageView = findViewById(R.id.bixbyimage);


        // MediaPlayer.create returns null when a clip can't be prepared. Every use of these
        // players sits inside a try that catches Exception, so a null player shows up as a printed
        // NullPointerException instead of a crash.
        final MediaPlayer neededSound = MediaPlayer.create(this, R.raw.needed);
        final MediaPlayer clickSound = MediaPlayer.create(this, R.raw.clicknew);
        final MediaPlayer deviceSupportSound = MediaPlayer.create(this, R.raw.devicesupport);
        final MediaPlayer activateSound = MediaPlayer.create(this, R.raw.activate);
        final MediaPlayer verifySound = MediaPlayer.create(this, R.raw.verifydevice);
        sounds = new MediaPlayer[]{neededSound, clickSound, deviceSupportSound, activateSound, verifySound};

        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shakeanim);


        // Each click pauses the first other sound found playing, then starts its own sound
        bixbyImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The load goes to the main ad, and showing it is left to the listener set at the
                // end of onCreate.
                AdRequest adRequest = new AdRequest.Builder().build();
                mainInterstitialAd.loadAd(adRequest);


                // One 100 ms pulse per tap, outside the try block.
                vibrator.vibrate(100);

                try {

                    // The else-if chain pauses at most one player. If click and activate were both
                    // playing, only click stops. The tapped clip is not in the chain, and start()
                    // on it resumes from its paused position, or plays from the beginning once it
                    // has completed.
                    if (clickSound.isPlaying())
                        clickSound.pause();
                    else if (deviceSupportSound.isPlaying())
                        deviceSupportSound.pause();
                    else if (activateSound.isPlaying())
                        activateSound.pause();
                    else if (verifySound.isPlaying())
                        verifySound.pause();


                    neededSound.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The next screen starts before the ad load is requested.
                Intent intent = new Intent(getApplicationContext(), Voice.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                mainInterstitialAd.loadAd(adRequest);




                try {

                    if (neededSound.isPlaying())
                        neededSound.pause();
                    else if (deviceSupportSound.isPlaying())
                        deviceSupportSound.pause();
                    else if (activateSound.isPlaying())
                        activateSound.pause();
                    else if (verifySound.isPlaying())
                        verifySound.pause();

                    clickSound.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


        devicesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), Devices.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                mainInterstitialAd.loadAd(adRequest);

                try {

                    if (neededSound.isPlaying())
                        neededSound.pause();
                    else if (clickSound.isPlaying())
                        clickSound.pause();
                    else if (activateSound.isPlaying())
                        activateSound.pause();
                    else if (verifySound.isPlaying())
                        verifySound.pause();


                    deviceSupportSound.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        setupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), Setup.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                mainInterstitialAd.loadAd(adRequest);

                try {

                    if (neededSound.isPlaying())
                        neededSound.pause();
                    else if (clickSound.isPlaying())
                        clickSound.pause();
                    else if (deviceSupportSound.isPlaying())
                        deviceSupportSound.pause();
                    else if (verifySound.isPlaying())
                        verifySound.pause();

                    activateSound.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });



        // Tips plays the same clip as Setup, so activateSound is the one left out of its pause
        // chain.
        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), Tips.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                mainInterstitialAd.loadAd(adRequest);

                try {

                    if (neededSound.isPlaying())
                        neededSound.pause();
                    else if (clickSound.isPlaying())
                        clickSound.pause();
                    else if (deviceSupportSound.isPlaying())
                        deviceSupportSound.pause();
                    else if (verifySound.isPlaying())
                        verifySound.pause();

                    activateSound.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // Uses the About ad unit and the same clip as the image tap, which is why neededSound is
        // absent from its chain.
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), About.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                aboutInterstitialAd.loadAd(adRequest);

                try {

                    if (clickSound.isPlaying())
                        clickSound.pause();
                    else if (deviceSupportSound.isPlaying())
                        deviceSupportSound.pause();
                    else if (activateSound.isPlaying())
                        activateSound.pause();
                    else if (verifySound.isPlaying())
                        verifySound.pause();

                    neededSound.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


// The ads are created after the click listeners are set. Clicks reach those listeners on this
// thread only after onCreate returns, so the fields are set by the time any listener runs.
mainInterstitialAd=new InterstitialAd(this);
aboutInterstitialAd=new InterstitialAd(this);
thirdInterstitialAd=new InterstitialAd(this);

mainInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
aboutInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
// thirdInterstitialAd gets a unit id and a listener, but no loadAd call on it appears in this
// class.
thirdInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));




       mainInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
          @Override
           public void onAdLoaded() {

                showMainInterstitialAd();
           }
        });


        aboutInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

                showAboutInterstitialAd();
            }
        });

        thirdInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override

            public void onAdLoaded() {

                showThirdInterstitialAd();
            }
        });

    }


    /**
     * Empty bodies satisfy RewardedVideoAdListener; no rewarded ad is loaded in this class.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }


    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }


    public void onRewardedVideoAdLoaded() {
    }


    public void onRewardedVideoAdOpened() {
    }


    public void onRewardedVideoStarted() {

    }


    public void onRewardedVideoAdClosed() {
    }


    public void onRewardedVideoAdLeftApplication() {
    }


    // Frees the players of this instance, so that re-creating the screen doesn't pile them up.
    @Override
    protected void onDestroy() {
        for (MediaPlayer sound : sounds) {
            if (sound != null) {
                sound.release();
            }
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Handled ids return true to consume the tap. Any other id, including the Up/home item,
        // goes to super.
        switch (item.getItemId()) {

            case R.id.moreapps:
                Intent intentapp = new Intent(Intent.ACTION_VIEW);
                intentapp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.bixbyus"));
                startActivity(intentapp);

                break;

            case R.id.share:
                // Any exception while building or launching the chooser is swallowed, so a failed
                // share does nothing visible.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "BIXBY");
                    // The body is a leading newline, the recommendation line, a blank line, and
                    // then the store link followed by a blank line.
                    String sAux = "\nLet me recommend you this application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.bixbyassistantvoicepro"+"\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "Choose one"));
                } catch (Exception e) {
                }
                break;

            case R.id.about:
                // Opens About directly, without the ad load that the About button requests.
                startActivity(new Intent(getApplicationContext(), About.class));
                break;



            default:
                return super.onOptionsItemSelected(item);

        }
        return true;
    }//onOptionsItemSelected


}
