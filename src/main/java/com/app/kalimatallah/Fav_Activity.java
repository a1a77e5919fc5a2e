/*
 * Shows a screen of favourite buttons read from default shared preferences, where each favourites
 * list is stored as a Gson JSON array of model_fav under a key chosen from the integer extra "id".
 * InflateButtons maps that id to a key, loads the list through getArrayList, and then either shows
 * the empty-state text or rebuilds one button per entry inside the scroll view. Tapping a button
 * stores that entry's ID under the preference key "Button". The list is rebuilt in onCreate,
 * onResume and onRestart, so changes made on other screens appear on return.
 */
package com.app.kalimatallah;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.kalimatallah.model.model_fav;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Fav_Activity extends AppCompatActivity {
    public SharedPreferences prefs;
    ImageView img_back;
    TextView txt_noFavAdded;
    ScrollView sv_inf;
    LinearLayout ll_InflateFave;
    /**
     * Page id from the launching intent, reused by onResume and onRestart to rebuild the same
     * list.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        img_back = findViewById(R.id.img_back);
        txt_noFavAdded = findViewById(R.id.txt_noFavAdded);
        ll_InflateFave = findViewById(R.id.ll_InflateFave);
        sv_inf = findViewById(R.id.sv_inf);

        txt_noFavAdded.setVisibility(View.GONE);

        //Back Button
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A missing extra gives 0, which matches no case in InflateButtons, so the key stays
        // empty.
        id = getIntent().getIntExtra("id", 0);
        InflateButtons("" + id);
    }

    /**
     * Serializes the whole list to JSON and stores it under key with commit, which writes
     * synchronously; getArrayList reads the same format back.
     */
    public void saveArrayList(ArrayList<model_fav> list, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.commit();
    }

    public ArrayList<model_fav> getArrayList(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        // A missing key falls back to the JSON of an empty list, so a favourites list that was
        // never saved parses to an empty list instead of failing.
        String json = prefs.getString(key, gson.toJson(new ArrayList<model_fav>()));
        Type type = new TypeToken<ArrayList<model_fav>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void InflateButtons(String pageid) {
        String key = "";
        // Page ids "1" to "4" map to keys "Fav" to "Fav4"; for example, id 3 reads "Fav3". Any
        // other id leaves the key as the empty string.
        switch (pageid) {
            case "1":
                key = "Fav";
                break;

            case "2":
                key = "Fav2";
                break;
            case "3":
                key = "Fav3";
                break;
            case "4":
                key = "Fav4";
                break;


        }


        // Copied into a final list so the click listeners below can read entries by index.
        final List<model_fav> allfav = new ArrayList<model_fav>(getArrayList(key));
        if (allfav.size() == 0) {

            txt_noFavAdded.setVisibility(View.VISIBLE);
            sv_inf.setVisibility(View.GONE);


        } else {

            txt_noFavAdded.setVisibility(View.GONE);
            sv_inf.setVisibility(View.VISIBLE);
            LayoutInflater layoutInflater =
                    (LayoutInflater) getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);
            // Clears earlier buttons first, because onCreate is followed by onResume (and
            // onRestart by onResume); otherwise a single launch would show each favourite twice.
            ll_InflateFave.removeAllViews();
            try {
                for (int i = 0; i < allfav.size(); i++) {
                    if (layoutInflater != null) {
                        View addView = layoutInflater.inflate(R.layout.layout_inflate_buttons, null);
                        Button btn = addView.findViewById(R.id.InflaterButton);
                        btn.setText(allfav.get(i).getName());

                        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");
                        btn.setTypeface(tf);

                        final int finalJ = i;
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The entry's ID goes to preference key "Button" with a
                                // synchronous commit, before any screen is started.
                                prefs.edit().putInt("Button", allfav.get(finalJ).getID()).commit();



                                // Only page "1" starts Activity_text; on other pages the click
                                // only records the ID.
                                switch(pageid){
                                    case "1":
                                        Intent i2 = new Intent(getApplicationContext(), Activity_text.class);
                                        startActivity(i2);
                                        break;

                                }

                            }


                        });
                        float scale = getResources().getDisplayMetrics().density;
                        // Converts 70 dp to pixels with rounding: at density 2.0, 70 * 2.0 + 0.5 =
                        // 140.5, which truncates to 140 px.
                        int dpAsPixels = (int) (70 * scale + 0.5f);

                        LinearLayout.LayoutParams params =
                                new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        dpAsPixels);

                        params.setMargins(0, 0, 0, 0);
                        ll_InflateFave.addView(addView, params);


                    }
                }
            } catch (Exception e) {


                e.printStackTrace();

            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        InflateButtons("" + id);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        InflateButtons("" + id);
    }

}
