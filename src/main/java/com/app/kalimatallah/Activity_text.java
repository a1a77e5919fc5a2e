/*
 * Shows one topic page. The title carried by the launching intent is turned into a page number
 * from 1 to 92, and that number picks both the heading text from the buttons_all string array and
 * the bundled HTML asset the WebView loads. The page number is kept in the static Buttonclicked,
 * so the menu callbacks later read the same value to find out whether the page is a favourite and
 * to add or remove it. Favourites are stored as Gson JSON under the "Fav" key of the default
 * shared preferences, and the text zoom is stored under "SIZE".
 */
package com.app.kalimatallah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.kalimatallah.model.model_fav;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Activity_text extends AppCompatActivity {
    public static int Lang;
    /**
     * Current page number. It is static, so every instance of this activity shares it and it keeps
     * its value between launches within one process. onCreate first seeds it from the "Button"
     * preference and then overrides it when the intent title matches a known topic.
     */
    public static int Buttonclicked = 1;
    /**
     * Text zoom as a percentage for the WebView, with a default of 200. The menu buttons move it
     * in steps of 20 within 100 to 300. It is saved under "SIZE", so the next page opens at the
     * same zoom.
     */
    public static int size = 200;
    /**
     * Item passed in the intent under "items". Its name is the title that selects the page.
     */
    ItemsModel itemsModel;
    public  TextView one;
    /**
     * Title read from the intent item and used as the key of the page-number switch. It stays null
     * when the activity starts without extras.
     */
    public String storedtext;
    public int Buttonclickedstored = 1;
    public int Buttonclicked1stored = 1;
    public int Buttonclicked2stored = 1;
    public int Buttonclicked3stored = 1;
    public int Buttonclicked4stored = 1;
    public int Buttonclicked5stored = 1;
    public int Buttonclicked6stored = 1;
    public int Buttonclicked7stored = 1;
    public int Buttonclicked8stored = 1;
    public int Buttonclicked9stored = 1;
    public int Buttonclicked10stored = 1;
    WebView webView;
    /**
     * Default shared preferences, fetched in onCreate and reused by onOptionsItemSelected to save
     * the zoom. The favourites helpers open the same store.
     */
    public SharedPreferences prefs;
    ScrollView scrollviewtext;
    /**
     * Spinner shown while a favourite toggle is being written. saveArrayList hides it again.
     */
    ProgressBar progressBar1;
    /**
     * Heading of the current page taken from buttons_all, stored as the name of a new favourite.
     * It stays empty if Buttonclicked falls outside 1 to 92.
     */
    String ButtonName = "";
    /**
     * Favourites loaded by onCreateOptionsMenu to choose the heart icon. The toggle in
     * onOptionsItemSelected works on its own local list instead.
     */
    List<model_fav> FavArray = new ArrayList<>();
    /**
     * Menu handed to onCreateOptionsMenu, kept so the favourite toggle can later swap the icon of
     * item 0.
     */
    private Menu menuu;


    private model_fav fav_model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Enables the up arrow. Its clicks arrive as android.R.id.home in onOptionsItemSelected,
        // which finishes this activity.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prefs = PreferenceManager.getDefaultSharedPreferences(Activity_text.this);
        progressBar1 = findViewById(R.id.progressBar1);
        // Restores the saved zoom before the WebView is configured below. It is 200 if the zoom
        // was never saved.
        size = prefs.getInt("SIZE", 200);
        // Fallback page used when no intent title matches: the "Button" preference, or 1 if that
        // key is absent. Nothing in this class writes that key.
        Buttonclicked = prefs.getInt("Button", 1);
        // Headings in page order: index 0 belongs to page 1. The array must hold at least as many
        // entries as the page number reached in the switch below, or the lookup goes out of
        // bounds.
        String[] myResArray = getResources().getStringArray(R.array.buttons_all);
        // Heading view. This local, not the field of the same name, is the one updated below.
        final TextView one = findViewById(R.id.one_one);
        // Font file bundled under assets/fonts and applied to the heading only. The page body
        // takes its look from the HTML.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");
        one.setTypeface(myTypeface);
        Intent intent = getIntent();

        // Without extras, the page comes from the preference fallback above. When any extras are
        // present, "items" is expected to hold an ItemsModel, because its name is read at once.
        if (intent.getExtras() != null) {
            // The cast fails if the serializable stored under "items" is not an ItemsModel.
            itemsModel = (ItemsModel) intent.getSerializableExtra("items");
            // Provisional heading. Once the page number is known it is replaced by the buttons_all
            // entry, so the final text comes from the resource array rather than the intent.
            one.setText(itemsModel.getName());
            storedtext = itemsModel.getName();

            // Map the selected topic title to its page number
            switch (storedtext) {
                // Matching uses exact string equality, so letters, marks and whitespace all count.
                // A title that matches no case leaves Buttonclicked at its fallback value. A null
                // title throws NullPointerException, because a String switch needs a non-null
                // value.
                case "التوحيد": {
                    Buttonclicked = 1;
                    break;
                }
                case "الشرك": {
                    Buttonclicked = 2;
                    break;
                }
                case "فضل الله": {
                    Buttonclicked = 3;
                    break;
                }
                case "رحمة الله": {
                    Buttonclicked = 4;
                    break;
                }
                case "ملك الله": {
                    Buttonclicked = 5;
                    break;
                }
                case "علم الله": {
                    Buttonclicked = 6;
                    break;
                }
                case "عدل الله": {
                    Buttonclicked = 7;
                    break;
                }
                case "قضاء الله": {
                    Buttonclicked = 8;
                    break;
                }
                case "الرزاق هو الله": {
                    Buttonclicked = 9;
                    break;
                }
                case "مغفرة الله": {
                    Buttonclicked = 10;
                    break;
                }
                case "إرادة الله": {
                    Buttonclicked = 11;
                    break;
                }
                case "رأفة الله": {
                    Buttonclicked = 12;
                    break;
                }
                case "محبة الله": {
                    Buttonclicked = 13;
                    break;
                }
                case "المؤمن عند الله": {
                    Buttonclicked = 14;
                    break;
                }
                case "سياسة الله": {
                    Buttonclicked = 15;
                    break;
                }
                case "عذاب الله": {
                    Buttonclicked = 16;
                    break;
                }
                case "حسن الظن بالله": {
                    Buttonclicked = 17;
                    break;
                }
                case "الاعتصام بالله": {
                    Buttonclicked = 18;
                    break;
                }
                case "القرآن": {
                    Buttonclicked = 19;
                    break;
                }
                case "النبوة": {
                    Buttonclicked = 20;
                    break;
                }
                case "أهل البيت": {
                    Buttonclicked = 21;
                    break;
                }
                case "النبي محمد بن عبد الله": {
                    Buttonclicked = 22;
                    break;
                }
                case "قريش": {
                    Buttonclicked = 23;
                    break;
                }
                case "الوصية": {
                    Buttonclicked = 24;
                    break;
                }
                case "الإمام علي بن أبي طالب": {
                    Buttonclicked = 25;
                    break;
                }
                case "سائر الأئمة": {
                    Buttonclicked = 26;
                    break;
                }
                case "الإسلام": {
                    Buttonclicked = 27;
                    break;
                }
                case "بين الله والناس": {
                    Buttonclicked = 28;
                    break;
                }
                case "طاعة الله": {
                    Buttonclicked = 29;
                    break;
                }
                case "شكر الله": {
                    Buttonclicked = 30;
                    break;
                }
                case "ذكر الله": {
                    Buttonclicked = 31;
                    break;
                }
                // Page 32. The same text with a trailing space selects page 80 further down.
                case "التوجيه إلى الله": {
                    Buttonclicked = 32;
                    break;
                }
                // Page 33. The same text with a trailing space selects page 88 further down.
                case "العلم والعلماء": {
                    Buttonclicked = 33;
                    break;
                }
                case "العقل": {
                    Buttonclicked = 34;
                    break;
                }
                case "الخير والشر": {
                    Buttonclicked = 35;
                    break;
                }
                case "الإنسان": {
                    Buttonclicked = 36;
                    break;
                }
                case "مسؤولية الحكام": {
                    Buttonclicked = 37;
                    break;
                }
                case "مسؤولية الشعوب": {
                    Buttonclicked = 38;
                    break;
                }
                case "المرأة": {
                    Buttonclicked = 39;
                    break;
                }
                case "الزواج": {
                    Buttonclicked = 40;
                    break;
                }
                // Page 41. The title for page 55 below is this same text plus a trailing space, so
                // only that space tells the two apart.
                case "الإنحراف الخلقي": {
                    Buttonclicked = 41;
                    break;
                }
                case "الأسرة": {
                    Buttonclicked = 42;
                    break;
                }
                case "الدنيا": {
                    Buttonclicked = 43;
                    break;
                }
                case "الصدقة": {
                    Buttonclicked = 44;
                    break;
                }
                case "التكافل الاجتماعي": {
                    Buttonclicked = 45;
                    break;
                }
                case "القضاء": {
                    Buttonclicked = 46;
                    break;
                }
                case "الخلق العظيم": {
                    Buttonclicked = 47;
                    break;
                }
                case "حسن الخلق": {
                    Buttonclicked = 48;
                    break;
                }
                case "السخاء": {
                    Buttonclicked = 49;
                    break;
                }
                case "الصبر": {
                    Buttonclicked = 50;
                    break;
                }
                case "التواضع": {
                    Buttonclicked = 51;
                    break;
                }
                case "الإخلاص": {
                    Buttonclicked = 52;
                    break;
                }
                case "التعاطف": {
                    Buttonclicked = 53;
                    break;
                }
                case "الاعتداء": {
                    Buttonclicked = 54;
                    break;
                }
                // The trailing space in this label matters: without it, the title would match page
                // 41 above instead of 55.
                case "الإنحراف الخلقي ": {
                    Buttonclicked = 55;
                    break;
                }
                case "النميمة": {
                    Buttonclicked = 56;
                    break;
                }
                case "الحسد": {
                    Buttonclicked = 57;
                    break;
                }
                case "الغيبة": {
                    Buttonclicked = 58;
                    break;
                }
                case "البذاءة": {
                    Buttonclicked = 59;
                    break;
                }
                case "الرياء": {
                    Buttonclicked = 60;
                    break;
                }
                case "الهم": {
                    Buttonclicked = 61;
                    break;
                }
                case "الحرص": {
                    Buttonclicked = 62;
                    break;
                }
                case "النفاق": {
                    Buttonclicked = 63;
                    break;
                }
                case "المسكر": {
                    Buttonclicked = 64;
                    break;
                }
                case "العبادة": {
                    Buttonclicked = 65;
                    break;
                }
                case "الصلاة": {
                    Buttonclicked = 66;
                    break;
                }
                case "التهجد": {
                    Buttonclicked = 67;
                    break;
                }
                case "المسجد": {
                    Buttonclicked = 68;
                    break;
                }
                case "الصوم": {
                    Buttonclicked = 69;
                    break;
                }
                case "الحج": {
                    Buttonclicked = 70;
                    break;
                }
                case "فروع عبادية": {
                    Buttonclicked = 71;
                    break;
                }
                case "ثواب العبادات": {
                    Buttonclicked = 72;
                    break;
                }
                case "الترغيب في الدعاء": {
                    Buttonclicked = 73;
                    break;
                }
                case "الدعوة إلى الدعاء": {
                    Buttonclicked = 74;
                    break;
                }
                case "أدب الدعاء": {
                    Buttonclicked = 75;
                    break;
                }
                case "شرط استجابة الدعاء": {
                    Buttonclicked = 76;
                    break;
                }
                case "الدعاء المستجاب": {
                    Buttonclicked = 77;
                    break;
                }
                case "دعوات": {
                    Buttonclicked = 78;
                    break;
                }
                case "عتاب": {
                    Buttonclicked = 79;
                    break;
                }
                // Differs from the page 32 title only by its trailing space, which routes it here
                // to page 80.
                case "التوجيه إلى الله ": {
                    Buttonclicked = 80;
                    break;
                }
                case "التزهيد في الدنيا": {
                    Buttonclicked = 81;
                    break;
                }
                case "العودة إلى الله": {
                    Buttonclicked = 82;
                    break;
                }
                case "التقوى": {
                    Buttonclicked = 83;
                    break;
                }
                case "الخشوع": {
                    Buttonclicked = 84;
                    break;
                }
                case "مواعظ عامة": {
                    Buttonclicked = 85;
                    break;
                }
                case "الله والإنسان": {
                    Buttonclicked = 86;
                    break;
                }
                case "الرسول الأعظم": {
                    Buttonclicked = 87;
                    break;
                }
                // Trailing space again: this is the page 88 variant of the page 33 title.
                case "العلم والعلماء ": {
                    Buttonclicked = 88;
                    break;
                }
                case "الخلق الرفيع": {
                    Buttonclicked = 89;
                    break;
                }
                case "سور مباركة": {
                    Buttonclicked = 90;
                    break;
                }
                case "معارف": {
                    Buttonclicked = 91;
                    break;
                }
                case "الآيات القرآنية": {
                    // Highest page number this mapping produces. The page switch below has cases
                    // up to the same number.
                    Buttonclicked = 92;
                    break;
                }
            }

        }

        Typeface myTypeface1 = Typeface.createFromAsset(getAssets(), "fonts/tradbdo.ttf");


        webView = findViewById(R.id.webview);
        // setTextZoom takes a percentage, so the default 200 draws text at twice its normal size.
        webView.getSettings().setTextZoom(size);
        // Fixed page background colour, set before any page is loaded.
        webView.setBackgroundColor(Color.parseColor("#f0e7ca"));
        // Each case follows one rule: page n takes heading myResArray[n - 1] and loads asset page
        // n. For example, Buttonclicked 22 shows myResArray[21] and loads page22.html. A value
        // outside 1 to 92 matches no case, so nothing loads, the heading keeps the intent text,
        // and ButtonName stays empty.
        switch (Buttonclicked) {

            case 1:
                // ButtonName is set together with the heading, so a later favourite toggle stores
                // this same text.
                ButtonName = myResArray[0];
                one.setText(myResArray[0]);
                webView.loadUrl("file:///android_asset/page1.html");
                break;
            case 2:
                ButtonName = myResArray[1];
                one.setText(myResArray[1]);
                webView.loadUrl("file:///android_asset/page2.html");

                break;
            case 3:
                ButtonName = myResArray[2];
                one.setText(myResArray[2]);
                webView.loadUrl("file:///android_asset/page3.html");
                break;
            case 4:
                ButtonName = myResArray[3];
                one.setText(myResArray[3]);
                webView.loadUrl("file:///android_asset/page4.html");
                break;
            case 5:
                ButtonName = myResArray[4];
                one.setText(myResArray[4]);
                webView.loadUrl("file:///android_asset/page5.html");
                break;
            case 6:
                ButtonName = myResArray[5];
                one.setText(myResArray[5]);
                webView.loadUrl("file:///android_asset/page6.html");
                break;
            case 7:
                ButtonName = myResArray[6];
                one.setText(myResArray[6]);
                webView.loadUrl("file:///android_asset/page7.html");
                break;
            case 8:
                ButtonName = myResArray[7];
                one.setText(myResArray[7]);
                webView.loadUrl("file:///android_asset/page8.html");
                break;
            case 9:
                ButtonName = myResArray[8];
                one.setText(myResArray[8]);
                webView.loadUrl("file:///android_asset/page9.html");
                break;
            case 10:
                ButtonName = myResArray[9];
                one.setText(myResArray[9]);
                webView.loadUrl("file:///android_asset/page10.html");

                break;
            case 11:
                ButtonName = myResArray[10];
                one.setText(myResArray[10]);
                webView.loadUrl("file:///android_asset/page11.html");

                break;
            case 12:
                ButtonName = myResArray[11];
                one.setText(myResArray[11]);
                webView.loadUrl("file:///android_asset/page12.html");

                break;
            case 13:
                ButtonName = myResArray[12];
                one.setText(myResArray[12]);
                webView.loadUrl("file:///android_asset/page13.html");

                break;
            case 14:
                ButtonName = myResArray[13];
                one.setText(myResArray[13]);
                webView.loadUrl("file:///android_asset/page14.html");

                break;
            case 15:
                ButtonName = myResArray[14];
                one.setText(myResArray[14]);
                webView.loadUrl("file:///android_asset/page15.html");

                break;
            case 16:
                ButtonName = myResArray[15];
                one.setText(myResArray[15]);
                webView.loadUrl("file:///android_asset/page16.html");
                break;
            case 17:
                ButtonName = myResArray[16];
                one.setText(myResArray[16]);
                webView.loadUrl("file:///android_asset/page17.html");
                break;
            case 18:
                ButtonName = myResArray[17];
                one.setText(myResArray[17]);
                webView.loadUrl("file:///android_asset/page18.html");
                break;
            case 19:
                ButtonName = myResArray[18];
                one.setText(myResArray[18]);
                webView.loadUrl("file:///android_asset/page19.html");
                break;
            case 20:
                ButtonName = myResArray[19];
                one.setText(myResArray[19]);
                webView.loadUrl("file:///android_asset/page20.html");
                break;
            case 21:
                ButtonName = myResArray[20];
                one.setText(myResArray[20]);
                webView.loadUrl("file:///android_asset/page21.html");
                break;
            case 22:
                ButtonName = myResArray[21];
                one.setText(myResArray[21]);
                webView.loadUrl("file:///android_asset/page22.html");

                break;
            case 23:
                ButtonName = myResArray[22];
                one.setText(myResArray[22]);
                webView.loadUrl("file:///android_asset/page23.html");

                break;
            case 24:
                ButtonName = myResArray[23];
                one.setText(myResArray[23]);
                webView.loadUrl("file:///android_asset/page24.html");

                break;
            case 25:
                ButtonName = myResArray[24];
                one.setText(myResArray[24]);
                webView.loadUrl("file:///android_asset/page25.html");

                break;
            case 26:
                ButtonName = myResArray[25];
                one.setText(myResArray[25]);
                webView.loadUrl("file:///android_asset/page26.html");

                break;
            case 27:
                ButtonName = myResArray[26];
                one.setText(myResArray[26]);
                webView.loadUrl("file:///android_asset/page27.html");

                break;
            case 28:
                ButtonName = myResArray[27];
                one.setText(myResArray[27]);
                webView.loadUrl("file:///android_asset/page28.html");

                break;
            case 29:
                ButtonName = myResArray[28];
                one.setText(myResArray[28]);
                webView.loadUrl("file:///android_asset/page29.html");
                break;
            case 30:
                ButtonName = myResArray[29];
                one.setText(myResArray[29]);
                webView.loadUrl("file:///android_asset/page30.html");
                break;
            case 31:
                ButtonName = myResArray[30];
                one.setText(myResArray[30]);
                webView.loadUrl("file:///android_asset/page31.html");
                break;
            case 32:
                ButtonName = myResArray[31];
                one.setText(myResArray[31]);
                webView.loadUrl("file:///android_asset/page32.html");
                break;
            case 33:
                ButtonName = myResArray[32];
                one.setText(myResArray[32]);
                webView.loadUrl("file:///android_asset/page33.html");
                break;
            case 34:
                ButtonName = myResArray[33];
                one.setText(myResArray[33]);
                webView.loadUrl("file:///android_asset/page34.html");

                break;
            case 35:
                ButtonName = myResArray[34];
                one.setText(myResArray[34]);
                webView.loadUrl("file:///android_asset/page35.html");

                break;
            case 36:
                ButtonName = myResArray[35];
                one.setText(myResArray[35]);
                webView.loadUrl("file:///android_asset/page36.html");

                break;
            case 37:
                ButtonName = myResArray[36];
                one.setText(myResArray[36]);
                webView.loadUrl("file:///android_asset/page37.html");

                break;

            case 38:
                ButtonName = myResArray[37];
                one.setText(myResArray[37]);
                webView.loadUrl("file:///android_asset/page38.html");

                break;
            case 39:
                ButtonName = myResArray[38];
                one.setText(myResArray[38]);
                webView.loadUrl("file:///android_asset/page39.html");

                break;
            case 40:
                ButtonName = myResArray[39];
                one.setText(myResArray[39]);
                webView.loadUrl("file:///android_asset/page40.html");

                break;
            // Page 41 and page 55 are separate asset files, even though the titles that reach them
            // differ only by a trailing space.
            case 41:
                ButtonName = myResArray[40];
                one.setText(myResArray[40]);
                webView.loadUrl("file:///android_asset/page41.html");

                break;
            case 42:
                ButtonName = myResArray[41];
                one.setText(myResArray[41]);
                webView.loadUrl("file:///android_asset/page42.html");
                break;
            case 43:
                ButtonName = myResArray[42];
                one.setText(myResArray[42]);
                webView.loadUrl("file:///android_asset/page43.html");
                break;
            case 44:
                ButtonName = myResArray[43];
                one.setText(myResArray[43]);
                webView.loadUrl("file:///android_asset/page44.html");
                break;
            case 45:
                ButtonName = myResArray[44];
                one.setText(myResArray[44]);
                webView.loadUrl("file:///android_asset/page45.html");
                break;
            case 46:
                ButtonName = myResArray[45];
                one.setText(myResArray[45]);
                webView.loadUrl("file:///android_asset/page46.html");
                break;
            case 47:
                ButtonName = myResArray[46];
                one.setText(myResArray[46]);
                webView.loadUrl("file:///android_asset/page47.html");

                break;
            case 48:
                ButtonName = myResArray[47];
                one.setText(myResArray[47]);
                webView.loadUrl("file:///android_asset/page48.html");

                break;
            case 49:
                ButtonName = myResArray[48];
                one.setText(myResArray[48]);
                webView.loadUrl("file:///android_asset/page49.html");

                break;
            case 50:
                ButtonName = myResArray[49];
                one.setText(myResArray[49]);
                webView.loadUrl("file:///android_asset/page50.html");

                break;
            case 51:
                ButtonName = myResArray[50];
                one.setText(myResArray[50]);
                webView.loadUrl("file:///android_asset/page51.html");

                break;
            case 52:
                ButtonName = myResArray[51];
                one.setText(myResArray[51]);
                webView.loadUrl("file:///android_asset/page52.html");

                break;
            case 53:
                ButtonName = myResArray[52];
                one.setText(myResArray[52]);
                webView.loadUrl("file:///android_asset/page53.html");

                break;
            case 54:
                ButtonName = myResArray[53];
                one.setText(myResArray[53]);
                webView.loadUrl("file:///android_asset/page54.html");

                break;
            // Reached from the page 55 title, the one that carries a trailing space.
            case 55:
                ButtonName = myResArray[54];
                one.setText(myResArray[54]);
                webView.loadUrl("file:///android_asset/page55.html");
                break;
            case 56:
                ButtonName = myResArray[55];
                one.setText(myResArray[55]);
                webView.loadUrl("file:///android_asset/page56.html");
                break;
            case 57:
                ButtonName = myResArray[56];
                one.setText(myResArray[56]);
                webView.loadUrl("file:///android_asset/page57.html");
                break;
            case 58:
                ButtonName = myResArray[57];
                one.setText(myResArray[57]);
                webView.loadUrl("file:///android_asset/page58.html");
                break;
            case 59:
                ButtonName = myResArray[58];
                one.setText(myResArray[58]);
                webView.loadUrl("file:///android_asset/page59.html");
                break;
            case 60:
                ButtonName = myResArray[59];
                one.setText(myResArray[59]);
                webView.loadUrl("file:///android_asset/page60.html");

                break;
            case 61:
                ButtonName = myResArray[60];
                one.setText(myResArray[60]);
                webView.loadUrl("file:///android_asset/page61.html");

                break;
            case 62:
                ButtonName = myResArray[61];
                one.setText(myResArray[61]);
                webView.loadUrl("file:///android_asset/page62.html");

                break;
            case 63:
                ButtonName = myResArray[62];
                one.setText(myResArray[62]);
                webView.loadUrl("file:///android_asset/page63.html");

                break;

            case 64:
                ButtonName = myResArray[63];
                one.setText(myResArray[63]);
                webView.loadUrl("file:///android_asset/page64.html");

                break;
            case 65:
                ButtonName = myResArray[64];
                one.setText(myResArray[64]);
                webView.loadUrl("file:///android_asset/page65.html");

                break;
            case 66:
                ButtonName = myResArray[65];
                one.setText(myResArray[65]);
                webView.loadUrl("file:///android_asset/page66.html");

                break;
            case 67:
                ButtonName = myResArray[66];
                one.setText(myResArray[66]);
                webView.loadUrl("file:///android_asset/page67.html");

                break;
            case 68:
                ButtonName = myResArray[67];
                one.setText(myResArray[67]);
                webView.loadUrl("file:///android_asset/page68.html");
                break;
            case 69:
                ButtonName = myResArray[68];
                one.setText(myResArray[68]);
                webView.loadUrl("file:///android_asset/page69.html");
                break;
            case 70:
                ButtonName = myResArray[69];
                one.setText(myResArray[69]);
                webView.loadUrl("file:///android_asset/page70.html");
                break;
            case 71:
                ButtonName = myResArray[70];
                one.setText(myResArray[70]);
                webView.loadUrl("file:///android_asset/page71.html");
                break;
            case 72:
                ButtonName = myResArray[71];
                one.setText(myResArray[71]);
                webView.loadUrl("file:///android_asset/page72.html");
                break;
            case 73:
                ButtonName = myResArray[72];
                one.setText(myResArray[72]);
                webView.loadUrl("file:///android_asset/page73.html");

                break;
            case 74:
                ButtonName = myResArray[73];
                one.setText(myResArray[73]);
                webView.loadUrl("file:///android_asset/page74.html");

                break;
            case 75:
                ButtonName = myResArray[74];
                one.setText(myResArray[74]);
                webView.loadUrl("file:///android_asset/page75.html");

                break;
            case 76:
                ButtonName = myResArray[75];
                one.setText(myResArray[75]);
                webView.loadUrl("file:///android_asset/page76.html");

                break;

            case 77:
                ButtonName = myResArray[76];
                one.setText(myResArray[76]);
                webView.loadUrl("file:///android_asset/page77.html");

                break;
            case 78:
                ButtonName = myResArray[77];
                one.setText(myResArray[77]);
                webView.loadUrl("file:///android_asset/page78.html");

                break;
            case 79:
                ButtonName = myResArray[78];
                one.setText(myResArray[78]);
                webView.loadUrl("file:///android_asset/page79.html");

                break;
            // Reached from the page 32 title with a trailing space.
            case 80:
                ButtonName = myResArray[79];
                one.setText(myResArray[79]);
                webView.loadUrl("file:///android_asset/page80.html");

                break;
            case 81:
                ButtonName = myResArray[80];
                one.setText(myResArray[80]);
                webView.loadUrl("file:///android_asset/page81.html");
                break;
            case 82:
                ButtonName = myResArray[81];
                one.setText(myResArray[81]);
                webView.loadUrl("file:///android_asset/page82.html");
                break;
            case 83:
                ButtonName = myResArray[82];
                one.setText(myResArray[82]);
                webView.loadUrl("file:///android_asset/page83.html");
                break;
            case 84:
                ButtonName = myResArray[83];
                one.setText(myResArray[83]);
                webView.loadUrl("file:///android_asset/page84.html");
                break;
            case 85:
                ButtonName = myResArray[84];
                one.setText(myResArray[84]);
                webView.loadUrl("file:///android_asset/page85.html");
                break;
            case 86:
                ButtonName = myResArray[85];
                one.setText(myResArray[85]);
                webView.loadUrl("file:///android_asset/page86.html");

                break;
            case 87:
                ButtonName = myResArray[86];
                one.setText(myResArray[86]);
                webView.loadUrl("file:///android_asset/page87.html");

                break;
            // Reached from the page 33 title with a trailing space.
            case 88:
                ButtonName = myResArray[87];
                one.setText(myResArray[87]);
                webView.loadUrl("file:///android_asset/page88.html");

                break;
            case 89:
                ButtonName = myResArray[88];
                one.setText(myResArray[88]);
                webView.loadUrl("file:///android_asset/page89.html");

                break;

            case 90:
                ButtonName = myResArray[89];
                one.setText(myResArray[89]);
                webView.loadUrl("file:///android_asset/page90.html");

                break;
            case 91:
                ButtonName = myResArray[90];
                one.setText(myResArray[90]);
                webView.loadUrl("file:///android_asset/page91.html");

                break;
            // Last case. No page number above 92 has an asset in this switch.
            case 92:
                ButtonName = myResArray[91];
                one.setText(myResArray[91]);
                webView.loadUrl("file:///android_asset/page92.html");

                break;


        }

    }

    /**
     * Inflates the menu and sets the heart icon. It starts blank and becomes filled only if a
     * stored favourite has the current page number as its ID. Item 0 of the inflated menu serves
     * as the heart, here and in the toggle.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept before inflating so that later toggles reach this same menu.
        menuu = menu;
        getMenuInflater().inflate(R.menu.menu_activitytext, menu);
        // The blank heart is the default, so a missing or empty favourites list leaves it blank.
        this.menuu.getItem(0).setIcon(ContextCompat.getDrawable(Activity_text.this, R.drawable.ic_heart_blank));
        boolean isFounded = false;
        // getArrayList parses the stored JSON on each call. An empty list skips the search
        // entirely.
        if (!(getArrayList("Fav").isEmpty())) {
            // Appends to the field list, which the search below then reads.
            FavArray.addAll(getArrayList("Fav"));
            for (int i = 0; i < FavArray.size(); i++) {
                // Match is by page number alone. The name stored with a favourite plays no part.
                if (Buttonclicked == FavArray.get(i).getID()) {
                    isFounded = true;
                }
            }
        }
        if (isFounded) {
            this.menuu.getItem(0).setIcon(ContextCompat.getDrawable(Activity_text.this, R.drawable.ic_heart_filled));
        }

        // Returning true makes the menu visible.
        return true;
    }

    /**
     * Reads the list stored under key and parses it with Gson. When the key is absent, the default
     * is the JSON of an empty list, so a key that was never saved yields an empty list rather than
     * null.
     */
    public ArrayList<model_fav> getArrayList(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        String json = prefs.getString(key, gson.toJson(new ArrayList<model_fav>()));
        // The TypeToken keeps the generic ArrayList<model_fav> type. A plain class literal would
        // lose it to erasure, and Gson could not build model_fav elements.
        Type type = new TypeToken<ArrayList<model_fav>>() {
        }.getType();
        return gson.fromJson(json, type);
    }


    /**
     * Serialises the list to JSON and overwrites whatever was stored under key. commit writes
     * synchronously on the calling thread, so the new list is stored before the toggle continues.
     */
    public void saveArrayList(List<model_fav> list, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.commit();
        // Hides the spinner shown at the start of the favourite toggle, the only caller in this
        // class, so show and hide stay paired.
        progressBar1.setVisibility(View.GONE);
    }

    /**
     * Handles the up arrow, the home button, the two zoom buttons and the favourite toggle. Only
     * the up arrow returns early. Every other item falls through to the zoom save and to the
     * superclass call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            // Up arrow: closes this page, returning to whatever launched it.
            finish();
            return true;

        } else if (id == R.id.homebutton) {

            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
            // above it are removed rather than a second copy being stacked on top.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // This page is also finished explicitly. Execution then carries on to the zoom save
            // below.
            finish();

        }
        if (id == R.id.sizeup) {
            // Raises the zoom by 20 and caps it: 280 becomes 300, and 300 would reach 320 before
            // being clamped back to 300.
            size += 20;
            if (size >= 300) {
                size = 300;
            }
            // Takes effect on the page already loaded, without reloading it.
            webView.getSettings().setTextZoom(size);

        }
        if (id == R.id.sizedown) {
            // Lowers the zoom by 20 with a floor: 120 becomes 100, and 100 would drop to 80 before
            // being clamped back to 100.
            size -= 20;
            if (size <= 100) {
                size = 100;
            }
            webView.getSettings().setTextZoom(size);
        }
        // Saved after every item except the up arrow, even when the zoom did not change. commit
        // blocks until the write is done.
        prefs.edit().putInt("SIZE", size).commit();
        if (id == R.id.bt_fav) {
            // Stays visible until saveArrayList hides it at the end of this branch.
            progressBar1.setVisibility(View.VISIBLE);
            // Shadows the field of the same name, so the toggle always starts from what is stored
            // rather than from the copy loaded for the menu.
            List<model_fav> FavArray = new ArrayList<>();
            List<model_fav> saveFavArray = new ArrayList<>();
            FavArray.addAll(getArrayList("Fav"));
            boolean isFounded = false;
            // Same page-number search as in onCreateOptionsMenu.
            for (int i = 0; i < FavArray.size(); i++) {
                if (Buttonclicked == FavArray.get(i).getID()) {
                    isFounded = true;
                }
            }
            if (isFounded) {
                // Already a favourite: remove it
                menuu.getItem(0).setIcon(ContextCompat.getDrawable(Activity_text.this, R.drawable.ic_heart_blank));
                // Rebuilds the list without the current page. Every entry whose ID equals
                // Buttonclicked is dropped, so duplicates of it go too. For example, stored IDs
                // [3, 7, 3] with page 3 leave [7].
                for (int i = 0; i < FavArray.size(); i++) {
                    if (Buttonclicked != FavArray.get(i).getID()) {
                        // Copies name and ID into a new model_fav instead of reusing the stored
                        // object.
                        saveFavArray.add(new model_fav(FavArray.get(i).getName(), FavArray.get(i).getID()));

                    }
                }
                // Confirmation shown after removal.
                Toast.makeText(getApplicationContext(), "تمت الإزاله", Toast.LENGTH_SHORT).show();

            } else {
                // Not a favourite yet: add it
                menuu.getItem(0).setIcon(ContextCompat.getDrawable(Activity_text.this, R.drawable.ic_heart_filled));
                // The new favourite pairs the heading chosen in onCreate with the page number. If
                // no page case matched, the name is the empty string.
                model_fav newFav = new model_fav(ButtonName, Buttonclicked);
                // Existing entries come first and the new one last, so favourites keep the order
                // in which they were added.
                saveFavArray.addAll(FavArray);
                saveFavArray.add(newFav);
                Toast.makeText(getApplicationContext(), "تمت الإضافة", Toast.LENGTH_SHORT).show();

            }
            // Writes the whole rebuilt list in one go, replacing the previous value.
            saveArrayList(saveFavArray, "Fav");
            // Clearing afterwards does not change what was saved, since the JSON string was
            // already produced.
            saveFavArray.clear();


        }
        // Passes every item except the up arrow to the superclass and returns its result
        // unchanged.
        return super.onOptionsItemSelected(item);
    }


}
