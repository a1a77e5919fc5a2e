/*
 * Robolectric tests of the home screen: its ten category buttons and its share, about, rate and
 * other-apps menu items. A category tap is expected to store its 1-based number under
 * "Buttonmainclicked" before starting the category list. Menu items are checked through the
 * intents they start, which the shadow activity records instead of delivering, so no other app is
 * launched.
 */
package com.app.kalimatallah;

import static com.app.kalimatallah.Screens.launch;
import static com.app.kalimatallah.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected labels in button order; index i is category i + 1, and its label also becomes that
     * category screen's title.
     */
    private static final String[] CATEGORIES = {"عقائد", "معارف", "خلقيات", "سياسيات", "اجتماعيات",
            "أخلاقيات", "عبادات", "أدعية", "مواعظ", "كتب الأنبياء"};
    /**
     * Button ids in the same order as CATEGORIES.
     */
    private static final int[] BUTTONS = {R.id.button_main1, R.id.button_main2, R.id.button_main3,
            R.id.button_main4, R.id.button_main5, R.id.button_main6, R.id.button_main7,
            R.id.button_main8, R.id.button_main9, R.id.button_main10};

    @Test
    public void homeScreenShowsTenCategoriesAndOpensTheTappedOne() {
        MainActivity home = launch(MainActivity.class);
        for (int i = 0; i < 10; i++) {
            assertEquals(CATEGORIES[i], ((Button) home.findViewById(BUTTONS[i])).getText().toString());
        }

        home.findViewById(R.id.button_main3).performClick();

        // The third button stores 3 rather than the index 2, so stored numbers run from 1 to 10.
        assertEquals(3, Screens.prefs().getInt("Buttonmainclicked", 0));
        Activity_sub sub = Screens.follow(home, Activity_sub.class);
        // The category screen takes its title from the stored number, here the third label.
        assertEquals("خلقيات", sub.getTitle().toString());

        // Back on the home screen finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void shareOffersTheShareTextThroughAChooser() {
        MainActivity home = launch(MainActivity.class);
        tap(home, R.id.share);
        // getNextStartedActivity removes the intent it returns, so each check consumes exactly one
        // start.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is a fixed message line followed by the store address on a new line.
        assertEquals("يمكنك تحميل هذا التطبيق: كلمة الله"
                        + "\nhttps://play.google.com/store/apps/details?id=com.app.kalimatallah",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheAboutText() {
        MainActivity home = launch(MainActivity.class);
        tap(home, R.id.about);
        About_Activity about = Screens.follow(home, About_Activity.class);
        // The about layout is expected to put a TextView as the first child of the content frame.
        ViewGroup content = about.findViewById(android.R.id.content);
        String text = ((TextView) content.getChildAt(0)).getText().toString();
        assertTrue(text, text.contains("كلمة الله"));
    }

    @Test
    public void rateAndOtherAppsOpenTheStoreLinks() {
        MainActivity home = launch(MainActivity.class);
        tap(home, R.id.rateapp);
        // Rate opens the app's own store page as a plain VIEW intent; other apps below opens the
        // developer page the same way.
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.app.kalimatallah"),
                rate.getData());

        tap(home, R.id.otherapps);
        Intent others = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, others.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"),
                others.getData());
    }
}
