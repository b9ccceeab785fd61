/*
 * Checks MainActivity under Robolectric: the launch dialog, the image tap's vibration, ad and
 * sound, the five buttons' screens, the double-Back exit, the options menu and the release of its
 * clips. A create listener, registered before each test, collects every MediaPlayer in creation
 * order, so players.get(i) pairs with CLIPS[i]. start gives each clip's resource URI playable
 * media info only when asked; clickWithoutPreparedClipsStillOpensTheScreen covers the other case.
 * Each test clicks views and then reads what Robolectric recorded: started intents, logs, toasts
 * and looper time.
 */
package com.galtavia.bixbyassistantvoicepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    // In the order MainActivity creates them.
    private static final int[] CLIPS = {R.raw.needed, R.raw.clicknew, R.raw.devicesupport,
            R.raw.activate, R.raw.verifydevice};

    /**
     * JUnit creates a fresh test instance for each test method, so this list never carries players
     * over from another test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void collectPlayers() {
        // This must be registered before launch, because MainActivity creates its players during
        // setup.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private ActivityController<MainActivity> start(boolean clipsPlayable) {
        if (clipsPlayable) {
            for (int clip : CLIPS) {
                // The info is keyed by the clip's android.resource URI. MediaInfo(200, 0) gives a
                // 200 ms duration and no preparation delay.
                String uri = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + clip;
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(200, 0));
            }
        }
        // setup runs create, start, postCreate, resume and visible, so the dialog, players and
        // listeners exist when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private MainActivity launch(boolean clipsPlayable) {
        return start(clipsPlayable).get();
    }

    /**
     * Returns the intent the click started, or null if it started none. getNextStartedActivity
     * also removes that intent from the queue, so each later click sees only its own.
     */
    private Intent click(MainActivity home, int viewId) {
        home.findViewById(viewId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launchShowsTitleAndInstructionsThatOkDismisses() {
        MainActivity home = launch(true);
        assertEquals("BIXBY", home.getSupportActionBar().getTitle());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString();
        assertTrue(text.startsWith("Instructions for Activation:"));
        dialog.findViewById(R.id.btn_dialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void imageTapVibratesShowsTheMainAdAndPlaysNeeded() {
        MainActivity home = launch(true);
        home.findViewById(R.id.bixbyimage).performClick();
        // Runs whatever the launch or the click left queued on the main looper, such as the stub
        // ad's posted load, before anything is checked.
        ShadowLooper.idleMainLooper();
        Vibrator vibrator = (Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        // The stub logs one line for each ad it shows, so entry 0 naming the full-screen unit
        // means that ad was the first one shown.
        assertEquals("interstitial " + home.getString(R.string.interstitial_full_screen) + " shown",
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        // Player 0 is the needed clip, the first entry in CLIPS.
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity home = launch(true);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        Class<?>[] screens = {Voice.class, Devices.class, Setup.class, Tips.class, About.class};
        for (int i = 0; i < buttons.length; i++) {
            // The two arrays pair by index; for example, button3 must start Setup.
            assertEquals(screens[i].getName(), click(home, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void destroyReleasesTheFiveClips() {
        start(true).destroy();
        // Exactly five players, one per clip, and each must reach END, the state that release
        // leaves a shadow player in.
        assertEquals(CLIPS.length, players.size());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        MainActivity home = launch(true);
        home.onBackPressed();
        assertEquals(home.getString(R.string.toast_tap), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // 1500 ms keeps the second press inside the two-second window, so this press finishes the
        // activity.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyShowsTheToastAgain() {
        MainActivity home = launch(true);
        home.onBackPressed();
        // 2500 ms passes the window. The reset makes sure the asserted toast comes from the second
        // press and not from the first.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals(home.getString(R.string.toast_tap), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void optionsMenuOpensStoreShareAndAbout() {
        MainActivity home = launch(true);
        shadowOf(home).clickMenuItem(R.id.moreapps);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.bixbyus", store.getDataString());

        shadowOf(home).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps its ACTION_SEND intent in a chooser, so the real intent is read from
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("\nLet me recommend you this application\n\n"
                + "https://play.google.com/store/apps/details?id=com.example.bixbyassistantvoicepro\n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(home).clickMenuItem(R.id.about);
        assertEquals(About.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clickPausesTheClipThatPlaysAndStartsItsOwn() {
        MainActivity home = launch(true);
        home.findViewById(R.id.bixbyimage).performClick();
        home.findViewById(R.id.button2).performClick();
        // Tapping the image started player 0 (needed). button2 must pause it and start player 2
        // (devicesupport).
        assertFalse(players.get(0).isPlaying());
        assertTrue(players.get(2).isPlaying());
    }

    @Test
    public void clickWithoutPreparedClipsStillOpensTheScreen() {
        MainActivity home = launch(false);
        // With no media info the clips cannot play, yet button3 must still open Setup.
        assertEquals(Setup.class.getName(), click(home, R.id.button3).getComponent().getClassName());
    }
}
