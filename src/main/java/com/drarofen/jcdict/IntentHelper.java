package com.drarofen.jcdict;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

public class IntentHelper {
    /**
     * Shows the action bar's Up arrow on a secondary screen; BaseActivity closes the screen on Up.
     */
    public static void setupActivity(Activity activity) {
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
