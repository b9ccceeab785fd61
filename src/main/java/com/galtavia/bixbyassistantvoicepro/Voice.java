/*
 * Shows a full-screen menu of the seven voice command screens and starts the matching activity
 * when one of its buttons is tapped. onCreate must set the layout before calling opensOnClick,
 * because each call looks its button up by id and attaches a listener that starts that screen's
 * class by explicit intent. Back, Up and every options item only finish this activity, which
 * returns to whatever started it.
 */
package com.galtavia.bixbyassistantvoicepro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.galtavia.bixbyassistantvoicepro.commands.Calculator;
import com.galtavia.bixbyassistantvoicepro.commands.Call;
import com.galtavia.bixbyassistantvoicepro.commands.Camera;
import com.galtavia.bixbyassistantvoicepro.commands.Contacts;
import com.galtavia.bixbyassistantvoicepro.commands.Home;
import com.galtavia.bixbyassistantvoicepro.commands.Messages;
import com.galtavia.bixbyassistantvoicepro.commands.Phone;

/**
 * Lists the voice command screens; each button opens one of them.
 */
public class Voice extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing directly returns to the screen below rather than to a declared parent, and
        // true marks the Up event as handled.
        this.finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice);

        // Passing the flag as both value and mask sets only the fullscreen bit and leaves the
        // other window flags as they were.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("VOICE COMMANDS");

        opensOnClick(R.id.homebutton, Home.class);
        opensOnClick(R.id.contactsbutton, Contacts.class);
        opensOnClick(R.id.phonebutton, Phone.class);
        opensOnClick(R.id.callbutton, Call.class);
        opensOnClick(R.id.messagesbutton, Messages.class);
        opensOnClick(R.id.camerabutton, Camera.class);
        opensOnClick(R.id.calculatorbutton, Calculator.class);
    }

    private void opensOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only supplies the package for the component.
                // startActivity runs on this activity, so the new screen opens in this activity's
                // task.
                Intent intent = new Intent(getApplicationContext(), screen);
                startActivity(intent);
            }
        });
    }

    /**
     * Every menu item, Up included, closes the screen through onBackPressed.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        this.onBackPressed();
        return true;
    }
}
