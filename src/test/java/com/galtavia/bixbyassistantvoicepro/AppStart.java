/*
 * Launches MainActivity through Robolectric's full setup and prints its action bar title, the
 * instructions dialog text and the labels of its five buttons. A run therefore shows the home
 * screen as text and asserts nothing. The dialog comes from ShadowDialog's latest dialog, so
 * MainActivity must show it during setup.
 */
package com.galtavia.bixbyassistantvoicepro;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric and prints what the home screen shows:
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + home.getSupportActionBar().getTitle());
        TextView dialogText = ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog);
        System.out.println("Dialog:\n" + dialogText.getText());
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        StringBuilder words = new StringBuilder("Buttons:");
        for (int id : buttons) {
            words.append(' ').append(((Button) home.findViewById(id)).getText());
        }
        System.out.println(words);
    }
}
