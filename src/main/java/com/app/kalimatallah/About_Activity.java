/*
 * Displays the about screen by inflating the activity_about layout on creation; it keeps no state
 * and handles no input.
 */
package com.app.kalimatallah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the app's about text.
 */
public class About_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
