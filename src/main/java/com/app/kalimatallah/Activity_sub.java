/*
 * Builds a category submenu at runtime. It reads from the default SharedPreferences which of ten
 * categories was picked earlier, sets a matching Arabic title, and adds one full-width styled
 * button per topic to a LinearLayout. Each button's label comes from that category's string-array
 * resource. A click stores a single global topic number under the key "Button" and then starts
 * Activity_text, so the two screens share the chosen topic only through that preference, and the
 * write comes before the start. Topic numbers run consecutively across categories 1 to 10, in
 * steps set by the per-category counts in the maxbuttons fields.
 */
package com.app.kalimatallah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Activity that shows one category's topic buttons. It keeps no per-topic state of its own beyond
 * the counts below, because the chosen topic is handed on through preferences and not through
 * intent extras.
 */
public class Activity_sub extends AppCompatActivity {

    public TextView one;
    /**
     * Default shared preferences, assigned in onCreate and read by every click listener. The
     * listeners need it set before any click, and that holds because the buttons only exist after
     * the assignment.
     */
    public SharedPreferences prefs;
    /**
     * Text size preference, static so it is shared by every instance of this class and readable
     * without one. onCreate overwrites it from the "SIZE" key, and 30 is both its starting value
     * and the default when the key is absent.
     */
    public static int size = 30;
    public static int Lang;

    /**
     * Number of topic buttons built for category 1. Each count must not exceed the length of its
     * buttons_mainN array, or indexing that array throws ArrayIndexOutOfBoundsException when the
     * loop reaches the missing index. A smaller count just leaves the trailing array entries
     * without buttons.
     */
    public int maxbuttons1 = 26;
    public int maxbuttons2 = 7;
    public int maxbuttons3 = 3;
    public int maxbuttons4 = 2;
    public int maxbuttons5 = 8;
    public int maxbuttons6 = 18;
    public int maxbuttons7 = 8;
    public int maxbuttons8 = 6;
    public int maxbuttons9 = 7;
    /**
     * The ten counts add up to 92, the highest topic number sent (category 10, index 6). Changing
     * a count also needs the putInt values and branches changed. For example, raising maxbuttons2
     * to 8 adds a button at index 7, which has no branch in that category's listener, so clicking
     * it does nothing.
     */
    public int maxbuttons10 = 7;

    /**
     * Reads the saved category, then builds only that category's buttons in a single pass.
     * Everything is built here, so the buttons are created from scratch each time the activity is
     * created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub);
        // Together these show an up arrow in the action bar. Tapping it arrives in
        // onOptionsItemSelected as android.R.id.home, which finishes this activity.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // The same default preferences are read here and written in the listeners, so no file name
        // or separate store is involved.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // This only stores the value in the static field. The buttons built below use a fixed text
        // size of 22 instead.
        size = prefs.getInt("SIZE", 30);

        // Category chosen on the main screen
        final int caseStat = prefs.getInt("Buttonmainclicked",1);

        // All ten label arrays are loaded on every create. Each branch below reads only its own,
        // IMainN for caseStat N, and indexes it with the loop counter.
        Resources res = getResources();
        final String[] IMain1 = res.getStringArray(R.array.buttons_main1);
        final String[] IMain2 = res.getStringArray(R.array.buttons_main2);
        final String[] IMain3 = res.getStringArray(R.array.buttons_main3);
        final String[] IMain4 = res.getStringArray(R.array.buttons_main4);
        final String[] IMain5 = res.getStringArray(R.array.buttons_main5);
        final String[] IMain6 = res.getStringArray(R.array.buttons_main6);
        final String[] IMain7 = res.getStringArray(R.array.buttons_main7);
        final String[] IMain8 = res.getStringArray(R.array.buttons_main8);
        final String[] IMain9 = res.getStringArray(R.array.buttons_main9);
        final String[] IMain10 = res.getStringArray(R.array.buttons_main10);


        // Container that receives the buttons in creation order, so the on-screen order matches
        // topic order. If activity_sub has no view with this id, findViewById returns null and the
        // first addView throws NullPointerException.
        final LinearLayout Layout = findViewById(R.id.linearlayoutmain);
        // Font loaded once from the app assets and shared by every button. createFromAsset throws
        // a RuntimeException if fonts/adobe.otf is not packaged.
        final Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");

        // Holds the buttons of the one branch that runs. The list starts empty and each pass adds
        // exactly one button before using index a, so buttonList.get(a) is always the SetZ just
        // created.
        ArrayList<Button> buttonList = new ArrayList<>();


        // At most one of the ten branches runs, for caseStat 1 to 10. Any other stored value
        // matches none, which leaves the layout without buttons and the title unchanged. The
        // default of 1 opens category 1 when no category was ever saved.
        if (caseStat == 1) {
            setTitle("عقائد");

            // Category 1 builds 26 buttons, indices 0 to 25, labelled from buttons_main1.
            for (int a = 0; a < maxbuttons1; a++) {

                // The button is made in code, not inflated from XML, so the calls below set all of
                // its styling.
                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                // The label is taken at the same index that later picks the topic number. The
                // order of entries in the resource must therefore match the topic order.
                buttonList.get(a).setText(IMain1[a]);
                buttonList.get(a).setTypeface(tf);
                // The size is in scaled pixels (sp), the unit setTextSize(float) uses, so it
                // follows the system font scale.
                buttonList.get(a).setTextSize(22);
                // Background drawable resource shared by every button; its appearance is defined
                // in the drawables, not here.
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                // Sets 140 pixels of padding on the left and right and none above or below. These
                // are raw pixels, not dp, so on screens of different density the inset takes up a
                // different physical width.
                buttonList.get(a).setPadding(140, 0, 140, 0);
                // Width fills the parent and height is a fixed 200 pixels. FILL_PARENT is the
                // older name for MATCH_PARENT and has the same value.
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                // Adding the button to the container makes the container its parent. A view can
                // have only one parent, which holds here because each pass creates a new button.
                Layout.addView(SetZ);

                // Copy of the loop counter for the anonymous listener to capture. Java only lets
                // such a class read effectively final locals, and a changes on every pass.
                final int finalA = a;

                // The listener maps the captured index to a topic number with one explicit branch
                // per index. In category 1 every branch sends index + 1, for example index 4
                // stores 5.
                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The branch is chosen by the index captured at build time, not by the
                        // clicked view v, which the listener does not read.
                        if (finalA == 0) {

                            // Topic numbers are global across all categories, not per category:
                            // topic = (sum of earlier category counts) + index + 1. Category 1 has
                            // offset 0, so index 0 sends 1 and index 25 sends 26. Activity_text
                            // only gets this number, so changing a value here changes which text
                            // opens.

                            prefs.edit().putInt("Button", 1).commit();
                            // The intent is built from the application context and carries no
                            // extras; the topic travels only through the preference. commit()
                            // writes synchronously, so the new value is stored before this
                            // activity is started.
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            // Each click starts a new Activity_text on top of this one, and the
                            // back action returns here.
                            startActivity(i);
                        } else if (finalA == 1) {

                            // Index 1 sends 0 + 1 + 1 = 2.
                            prefs.edit().putInt("Button", 2).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 3).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 3) {

                            prefs.edit().putInt("Button", 4).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 4) {

                            prefs.edit().putInt("Button", 5).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 5) {

                            prefs.edit().putInt("Button", 6).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 6) {

                            prefs.edit().putInt("Button", 7).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 7) {

                            prefs.edit().putInt("Button", 8).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 8) {

                            prefs.edit().putInt("Button", 9).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 9) {

                            prefs.edit().putInt("Button", 10).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 10) {

                            prefs.edit().putInt("Button", 11).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 11) {

                            prefs.edit().putInt("Button", 12).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 12) {

                            prefs.edit().putInt("Button", 13).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 13) {

                            prefs.edit().putInt("Button", 14).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 14) {

                            prefs.edit().putInt("Button", 15).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 15) {

                            prefs.edit().putInt("Button", 16).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 16) {

                            prefs.edit().putInt("Button", 17).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 17) {

                            prefs.edit().putInt("Button", 18).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 18) {

                            prefs.edit().putInt("Button", 19).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 19) {

                            prefs.edit().putInt("Button", 20).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 20) {

                            prefs.edit().putInt("Button", 21).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);

                        } else if (finalA == 21) {

                            // Index 21 sends 22.
                            prefs.edit().putInt("Button", 22).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 22) {

                            prefs.edit().putInt("Button", 23).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 23) {

                            prefs.edit().putInt("Button", 24).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 24) {

                            prefs.edit().putInt("Button", 25).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 25) {

                            // Index 25 is the last of the 26 buttons. An index with no branch
                            // falls through the chain and the click does nothing.
                            prefs.edit().putInt("Button", 26).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }
        }else if(caseStat == 2){
            // Category 2 comes after category 1's 26 topics, so its offset is 26.
            setTitle("معارف");

            // Seven buttons from buttons_main2; indices 0 to 6 send 27 to 33.
            for (int a = 0; a < maxbuttons2; a++) {

                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain2[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // As in category 1, the captured index picks the branch, and an index
                        // without a branch does nothing.
                        if (finalA == 0) {

                            // First topic of category 2: 26 + 0 + 1 = 27.
                            prefs.edit().putInt("Button", 27).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 28).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 29).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 3) {

                            prefs.edit().putInt("Button", 30).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 4) {

                            prefs.edit().putInt("Button", 31).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 5) {

                            prefs.edit().putInt("Button", 32).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 6) {

                            prefs.edit().putInt("Button", 33).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }
        }else if(caseStat == 3){

            // Category 3 starts after 26 + 7 = 33 topics; its 3 buttons send 34 to 36.
            for (int a = 0; a < maxbuttons3; a++) {
                // The title is set on every pass with the same text. The result is the same as the
                // other branches, which set it once before their loop.
                setTitle("خلقيات");
                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain3[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (finalA == 0) {

                            prefs.edit().putInt("Button", 34).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 35).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 36).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }
        }else if(caseStat == 4){
            setTitle("سياسيات");

            // Category 4 offset is 33 + 3 = 36; its 2 buttons send 37 and 38.
            for (int a = 0; a < maxbuttons4; a++) {

                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain4[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (finalA == 0) {

                            // Index 0 sends 36 + 0 + 1 = 37.
                            prefs.edit().putInt("Button", 37).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 38).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }
        }else if(caseStat == 5){
            setTitle("اجتماعيات");

            // Category 5 offset is 36 + 2 = 38; its 8 buttons send 39 to 46.
            for (int a = 0; a < maxbuttons5; a++) {

                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain5[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (finalA == 0) {

                            // Index 0 sends 38 + 0 + 1 = 39.
                            prefs.edit().putInt("Button", 39).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 40).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 41).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 3) {

                            prefs.edit().putInt("Button", 42).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 4) {

                            prefs.edit().putInt("Button", 43).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 5) {

                            prefs.edit().putInt("Button", 44).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 6) {

                            prefs.edit().putInt("Button", 45).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 7) {

                            // Last of category 5: 38 + 7 + 1 = 46, which is the offset category 6
                            // builds on.
                            prefs.edit().putInt("Button", 46).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }
        }else if(caseStat == 6){
            setTitle("أخلاقيات");

            // Category 6 offset is 38 + 8 = 46; its 18 buttons, indices 0 to 17, send 47 to 64.
            for (int a = 0; a < maxbuttons6; a++) {

                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain6[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (finalA == 0) {

                            // Index 0 sends 46 + 0 + 1 = 47.
                            prefs.edit().putInt("Button", 47).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 48).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 49).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 3) {

                            prefs.edit().putInt("Button", 50).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 4) {

                            prefs.edit().putInt("Button", 51).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 5) {

                            prefs.edit().putInt("Button", 52).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 6) {

                            prefs.edit().putInt("Button", 53).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 7) {

                            prefs.edit().putInt("Button", 54).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 8) {

                            prefs.edit().putInt("Button", 55).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 9) {

                            prefs.edit().putInt("Button", 56).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 10) {

                            prefs.edit().putInt("Button", 57).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 11) {

                            prefs.edit().putInt("Button", 58).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 12) {

                            prefs.edit().putInt("Button", 59).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 13) {

                            prefs.edit().putInt("Button", 60).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 14) {

                            prefs.edit().putInt("Button", 61).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 15) {

                            prefs.edit().putInt("Button", 62).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 16) {

                            prefs.edit().putInt("Button", 63).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 17) {

                            // Last of category 6: 46 + 17 + 1 = 64, which is the offset category 7
                            // builds on.
                            prefs.edit().putInt("Button", 64).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }

        }else if(caseStat == 7){

            setTitle("عبادات");

            // Category 7 offset is 46 + 18 = 64; its 8 buttons send 65 to 72.
            for (int a = 0; a < maxbuttons7; a++) {

                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain7[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (finalA == 0) {

                            // Index 0 sends 64 + 0 + 1 = 65.
                            prefs.edit().putInt("Button", 65).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 66).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 67).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 3) {

                            prefs.edit().putInt("Button", 68).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 4) {

                            prefs.edit().putInt("Button", 69).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 5) {

                            prefs.edit().putInt("Button", 70).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 6) {

                            prefs.edit().putInt("Button", 71).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 7) {

                            prefs.edit().putInt("Button", 72).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }

        }else if(caseStat == 8){
            setTitle("أدعية");

            // Category 8 offset is 64 + 8 = 72; its 6 buttons send 73 to 78.
            for (int a = 0; a < maxbuttons8; a++) {

                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain8[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (finalA == 0) {

                            prefs.edit().putInt("Button", 73).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 74).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 75).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 3) {

                            prefs.edit().putInt("Button", 76).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 4) {

                            prefs.edit().putInt("Button", 77).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if(finalA == 5) {

                            // Index 5 sends 72 + 5 + 1 = 78, the last topic of category 8.
                            prefs.edit().putInt("Button", 78).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }
        }else if(caseStat == 9){
            setTitle("مواعظ");

            // Category 9 offset is 72 + 6 = 78; its 7 buttons send 79 to 85.
            for (int a = 0; a < maxbuttons9; a++) {

                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain9[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (finalA == 0) {

                            // Index 0 sends 78 + 0 + 1 = 79.
                            prefs.edit().putInt("Button", 79).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 80).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 81).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 3) {

                            prefs.edit().putInt("Button", 82).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 4) {

                            prefs.edit().putInt("Button", 83).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 5) {

                            prefs.edit().putInt("Button", 84).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if(finalA == 6) {

                            prefs.edit().putInt("Button", 85).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }
        }else if(caseStat == 10){
            setTitle("كتب الأنبياء");

            // Category 10 offset is 78 + 7 = 85; its 7 buttons send 86 to 92, the highest topic
            // number in the scheme.
            for (int a = 0; a < maxbuttons10; a++) {

                Button SetZ = new Button(this);

                buttonList.add(SetZ);

                buttonList.get(a).setText(IMain10[a]);
                buttonList.get(a).setTypeface(tf);
                buttonList.get(a).setTextSize(22);
                buttonList.get(a).setBackgroundResource(R.drawable.button_background_selector);
                buttonList.get(a).setPadding(140, 0, 140, 0);
                buttonList.get(a).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200));

                Layout.addView(SetZ);

                final int finalA = a;

                buttonList.get(a).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (finalA == 0) {

                            // Index 0 sends 85 + 0 + 1 = 86.
                            prefs.edit().putInt("Button", 86).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 1) {

                            prefs.edit().putInt("Button", 87).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 2) {

                            prefs.edit().putInt("Button", 88).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 3) {

                            prefs.edit().putInt("Button", 89).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 4) {

                            prefs.edit().putInt("Button", 90).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if (finalA == 5) {

                            prefs.edit().putInt("Button", 91).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        } else if(finalA == 6) {

                            // Topic 92 is 85 + 6 + 1, the last entry, equal to the sum of all ten
                            // counts.
                            prefs.edit().putInt("Button", 92).commit();
                            Intent i = new Intent(getApplicationContext(), Activity_text.class);
                            startActivity(i);
                        }
                    }
                });
            }
        }
    }

    /**
     * Adds the items from menu_activitysub to the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_activitysub, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    /**
     * Only the up arrow is handled here. Every other item id goes to the superclass, and its
     * result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // android.R.id.home is the id the framework gives the up arrow enabled in onCreate.
            case android.R.id.home:
                // app icon in action bar clicked; close this screen.
                this.finish();
                // After finish(), the previous screen in the back stack shows again. Returning
                // true marks the event as consumed so it is not passed on.
                return true;
            default:
                // Other menu items are delegated, so items added to menu_activitysub need their
                // own case above to do anything here.
                return super.onOptionsItemSelected(item);
        }
    }

}
