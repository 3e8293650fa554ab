package com.drarofen.jcdict.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The base of the app's screens. Up, which IntentHelper.setupActivity shows, closes the screen.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
