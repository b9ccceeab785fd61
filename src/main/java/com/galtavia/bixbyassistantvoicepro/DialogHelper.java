/*
 * Builds a titleless dialog from R.layout.dialog and shows it at once. It puts the given message
 * in its text view and wires its button to dismiss it. The user can also close it with back or an
 * outside tap.
 */
package com.galtavia.bixbyassistantvoicepro;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class DialogHelper {

    public void showDialog(Activity activity, String msg) {
        // Declared final so the anonymous click listener below can capture it and dismiss this
        // same dialog instance.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(msg);

        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
