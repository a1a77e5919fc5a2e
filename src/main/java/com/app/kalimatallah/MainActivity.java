/*
 * Presents the home screen: ten buttons that each record a section number from 1 to 10 and open
 * Activity_sub, plus an options menu leading to favourites, search, sharing, the about screen and
 * store pages. The chosen number is kept in the public static field Buttonmainclicked and also
 * saved to default shared preferences under "Buttonmainclicked", from where onCreate restores it.
 * The search menu item saves a "Search" flag in the same preferences before opening
 * SearchActivity, which reads that key back.
 */
package com.app.kalimatallah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {
    /**
     * Section number of the last tapped home button, 1 to 10; it starts at 1 and is reloaded from
     * preferences in onCreate, with 1 as the default.
     */
    public static int Buttonmainclicked = 1;

    /**
     * Default preferences, holding the home-button number and the search flag.
     */
    public SharedPreferences prefs;
    public boolean Searchclicked;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        prefs = PreferenceManager.getDefaultSharedPreferences(this);


        // Restores the last saved choice, so the static field matches what an earlier run stored.
        Buttonmainclicked = prefs.getInt("Buttonmainclicked", 1);
        Searchclicked = prefs.getBoolean("Search", false);


        Button button1 = findViewById(R.id.button_main1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static field is set before startActivity, so it already holds the new number
                // when Activity_sub is launched; the preference write follows with a synchronous
                // commit.
                Buttonmainclicked = 1;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });
        Button button2 = findViewById(R.id.button_main2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as button one with value 2; buttons three to ten repeat them with
                // their own numbers.
                Buttonmainclicked = 2;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });

        Button button3 = findViewById(R.id.button_main3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buttonmainclicked = 3;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });


        Button button4 = findViewById(R.id.button_main4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buttonmainclicked = 4;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });

        Button button5 = findViewById(R.id.button_main5);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buttonmainclicked = 5;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });

        Button button6 = findViewById(R.id.button_main6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buttonmainclicked = 6;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });
        Button button7 = findViewById(R.id.button_main7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buttonmainclicked = 7;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });

        Button button8 = findViewById(R.id.button_main8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buttonmainclicked = 8;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });
        Button button9 = findViewById(R.id.button_main9);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buttonmainclicked = 9;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();


            }
        });
        Button button10 = findViewById(R.id.button_main10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buttonmainclicked = 10;
                Intent intent = new Intent(getApplicationContext(), Activity_sub.class);
                startActivity(intent);
                prefs.edit().putInt("Buttonmainclicked", Buttonmainclicked).commit();

            }
        });
        // The font is loaded once from assets and shared by all ten buttons.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");
        button1.setTypeface(typeface);
        button2.setTypeface(typeface);
        button3.setTypeface(typeface);
        button4.setTypeface(typeface);
        button5.setTypeface(typeface);
        button6.setTypeface(typeface);
        button7.setTypeface(typeface);
        button8.setTypeface(typeface);
        button9.setTypeface(typeface);
        button10.setTypeface(typeface);


    }

    @Override
    public void onBackPressed() {
        // Back closes this activity directly through finish.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Opens favourites with id 1, which Fav_Activity maps to the "Fav" list.
        if (id == R.id.favs) {
            Intent myIntent = new Intent(MainActivity.this, Fav_Activity.class);
            myIntent.putExtra("id", 1);
            MainActivity.this.startActivity(myIntent);

        }

        if (id == R.id.search) {
            // The flag is set and committed before SearchActivity starts, so that activity reads
            // true in its onCreate.
            Searchclicked = true;
            prefs.edit().putBoolean("Search", Searchclicked).commit();
            Intent i2 = new Intent(getApplicationContext(), SearchActivity.class);
            startActivity(i2);


        }
        // Sends a plain-text share message through the system chooser.
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);


            intent.putExtra(Intent.EXTRA_TEXT, "يمكنك تحميل هذا التطبيق: كلمة الله" +
                    "\nhttps://play.google.com/store/apps/details?id=com.app.kalimatallah");
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "مشاركة \"كلمة الله\" بواسطة\n"));




        }

        if (id == R.id.about) {
            startActivity(new Intent(getApplicationContext(), About_Activity.class));


        }

        // Opens the app's store page with ACTION_VIEW and lets the system pick the handler.
        if (id == R.id.rateapp) {


            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.app.kalimatallah");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);

        }

        // Opens the developer's store listing the same way.
        if (id == R.id.otherapps) {


            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);

        }

        // Each branch is an independent if, and every item, handled or not, ends here and returns
        // the superclass result.
        return super.onOptionsItemSelected(item);


    }
}
