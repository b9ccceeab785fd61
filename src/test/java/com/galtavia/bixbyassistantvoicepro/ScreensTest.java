/*
 * Follows MainActivity into the secondary screens and checks each one's title, opening text, links
 * and how it closes. click returns the intent a button started, and open builds the activity that
 * intent names and passes the intent along. A test therefore moves through the app's own
 * navigation instead of building screens by hand. The last test counts the stub ad's log lines to
 * see which screens show an interstitial on open and on Back.
 */
package com.galtavia.bixbyassistantvoicepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.galtavia.bixbyassistantvoicepro.commands.Calculator;
import com.galtavia.bixbyassistantvoicepro.commands.Call;
import com.galtavia.bixbyassistantvoicepro.commands.Camera;
import com.galtavia.bixbyassistantvoicepro.commands.Contacts;
import com.galtavia.bixbyassistantvoicepro.commands.Home;
import com.galtavia.bixbyassistantvoicepro.commands.Messages;
import com.galtavia.bixbyassistantvoicepro.commands.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * VOICE_BUTTONS[i] must start COMMAND_SCREENS[i]; for example, callbutton starts Call.
     */
    private static final int[] VOICE_BUTTONS = {R.id.homebutton, R.id.contactsbutton, R.id.phonebutton,
            R.id.callbutton, R.id.messagesbutton, R.id.camerabutton, R.id.calculatorbutton};
    private static final Class<?>[] COMMAND_SCREENS = {Home.class, Contacts.class, Phone.class, Call.class,
            Messages.class, Camera.class, Calculator.class};

    private static Intent click(AppCompatActivity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends AppCompatActivity> T open(Intent intent) throws ClassNotFoundException {
        // The intent names only the class, so it is loaded by name. The unchecked cast is enforced
        // at the caller's assignment, which throws ClassCastException if the types disagree.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent lets the new activity read any extras it was started with, as it
        // would on a device.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachVoiceButtonStartsItsCommandScreen() throws Exception {
        // button1 on the home screen opens Voice, whose buttons are then checked.
        Voice voice = open(click(home(), R.id.button1));
        assertEquals("VOICE COMMANDS", voice.getSupportActionBar().getTitle());
        for (int i = 0; i < VOICE_BUTTONS.length; i++) {
            assertEquals(COMMAND_SCREENS[i].getName(), click(voice, VOICE_BUTTONS[i]).getComponent().getClassName());
        }
    }

    @Test
    public void aboutInstallOpensTheStoreAndBackFinishes() throws Exception {
        About about = open(click(home(), R.id.button5));
        Intent store = click(about, R.id.installbixby);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.bixby.bixbyvision", store.getDataString());
        about.onBackPressed();
        assertTrue(about.isFinishing());
    }

    @Test
    public void eachListScreenShowsItsTitleAndListAndUpFinishesIt() throws Exception {
        MainActivity home = home();
        Voice voice = open(click(home, R.id.button1));
        // The 3 home buttons plus the 7 Voice buttons give 10 intents, matching the ten titles and
        // headings by index.
        Intent[] intents = new Intent[3 + VOICE_BUTTONS.length];
        intents[0] = click(home, R.id.button2);
        intents[1] = click(home, R.id.button3);
        intents[2] = click(home, R.id.button4);
        for (int i = 0; i < VOICE_BUTTONS.length; i++) {
            intents[3 + i] = click(voice, VOICE_BUTTONS[i]);
        }
        String[] titles = {"DEVICES", "SETUP AND FAQ", "APPS COMMANDS", "HOME COMMANDS", "CONTACTS COMMANDS",
                "PHONE COMMANDS", "CALL COMMANDS", "MESSAGES COMMANDS", "CAMERA COMMANDS", "CALCULATOR COMMANDS"};
        // null skips the text check for Devices at index 0. Every other entry must begin the
        // screen's R.id.text view.
        String[] headings = {null, "WHAT IS BIXBY?", "WHATSAPP", "BIXBY HOME", "BIXBY CONTACTS", "BIXBY PHONE",
                "BIXBY CALL COMMANDS", "BIXBY MESSAGES", "BIXBY CAMERA", "BIXBY CALCULATOR"};
        for (int i = 0; i < intents.length; i++) {
            AppCompatActivity screen = open(intents[i]);
            assertEquals(titles[i], screen.getSupportActionBar().getTitle());
            if (headings[i] != null) {
                String text = ((TextView) screen.findViewById(R.id.text)).getText().toString();
                // The title is the assertion message, so a failure names the screen.
                assertTrue(titles[i], text.startsWith(headings[i]));
            }
            // android.R.id.home is the Up item, and every screen must finish on it.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(titles[i], screen.isFinishing());
        }
    }

    @Test
    public void tipsHomeAndMessagesShowTheirAdOnOpenAndMessagesAnotherOnBack() {
        Class<?>[] screens = {Tips.class, Home.class, Messages.class};
        AppCompatActivity screen = null;
        for (Class<?> type : screens) {
            // Clearing the log starts each screen's count at zero, so exactly one line means its
            // ad showed once on open.
            ShadowLog.clear();
            screen = Robolectric.buildActivity(type.asSubclass(AppCompatActivity.class)).setup().get();
            assertEquals(type.getName(), 1, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
        // After the loop, screen is Messages. The log still holds its opening ad, so Back must
        // bring the count to 2.
        screen.onBackPressed();
        // Lets anything that Back posted, such as the stub's deferred ad load, run before the
        // count.
        ShadowLooper.idleMainLooper();
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
