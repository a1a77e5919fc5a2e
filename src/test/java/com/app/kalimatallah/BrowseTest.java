/*
 * Robolectric tests of browsing from a home category button to that category's topic list and on
 * to a topic page. Every topic title comes from buttons_all, and each category's buttons are
 * expected to be a consecutive slice of it, so a list position maps to a global page number. The
 * tests also check that every page asset exists and that a stored category outside the ten leaves
 * the list empty.
 */
package com.app.kalimatallah;

import static com.app.kalimatallah.Screens.follow;
import static com.app.kalimatallah.Screens.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * All topic titles in page order: index i holds the title of page i + 1, which the slice and
     * page checks below rely on.
     */
    private final String[] titles =
            RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.buttons_all);

    @Test
    public void categoryListsItsTopicsAndOpensTheTappedPage() {
        MainActivity home = launch(MainActivity.class);
        home.findViewById(R.id.button_main6).performClick();
        Activity_sub sub = follow(home, Activity_sub.class);

        assertEquals("أخلاقيات", sub.getTitle().toString());
        ViewGroup list = sub.findViewById(R.id.linearlayoutmain);
        assertEquals(18, list.getChildCount());
        for (int i = 0; i < 18; i++) {
            // The sixth category shows titles 46 to 63, so its slice starts at offset 46 in
            // buttons_all.
            assertEquals(titles[46 + i], ((Button) list.getChildAt(i)).getText().toString());
        }

        list.getChildAt(17).performClick();
        // Row 17 is global title index 46 + 17 = 63, so the page number stored under "Button" is
        // 63 + 1 = 64.
        assertEquals(64, Screens.prefs().getInt("Button", 0));
        Activity_text page = follow(sub, Activity_text.class);

        assertEquals(titles[63], ((TextView) page.findViewById(R.id.one_one)).getText().toString());
        assertEquals("file:///android_asset/page64.html", Screens.loaded(page));
        // With no SIZE stored in this test, a fresh page starts at zoom 200.
        assertEquals(200, ((WebView) page.findViewById(R.id.webview)).getSettings().getTextZoom());

        // The toolbar home item finishes each screen instead of starting another one.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
        shadowOf(sub).clickMenuItem(android.R.id.home);
        assertTrue(sub.isFinishing());
    }

    @Test
    public void categoryArraysAreSlicesOfTheTitlesAndEveryPageExists() throws IOException {
        Activity_sub sub = launch(Activity_sub.class);
        // Reads the counts from the activity's own fields, so the test follows whatever sizes the
        // code declares.
        int[] counts = {sub.maxbuttons1, sub.maxbuttons2, sub.maxbuttons3, sub.maxbuttons4,
                sub.maxbuttons5, sub.maxbuttons6, sub.maxbuttons7, sub.maxbuttons8,
                sub.maxbuttons9, sub.maxbuttons10};
        int[] arrays = {R.array.buttons_main1, R.array.buttons_main2, R.array.buttons_main3,
                R.array.buttons_main4, R.array.buttons_main5, R.array.buttons_main6,
                R.array.buttons_main7, R.array.buttons_main8, R.array.buttons_main9,
                R.array.buttons_main10};
        int start = 0;
        for (int n = 0; n < 10; n++) {
            String[] slice = sub.getResources().getStringArray(arrays[n]);
            assertTrue("buttons_main" + (n + 1), slice.length >= counts[n]);
            // Requires each category array to equal exactly the next counts[n] titles, so the ten
            // slices tile buttons_all in order.
            assertArrayEquals(Arrays.copyOfRange(titles, start, start + counts[n]), slice);
            start += counts[n];
        }
        // The counts must add up to every title, leaving none outside a category.
        assertEquals(92, start);
        assertEquals(92, titles.length);
        for (int page = 1; page <= 92; page++) {
            // Opening each asset throws IOException if a page is absent, which fails the test.
            sub.getAssets().open("page" + page + ".html").close();
        }
    }

    @Test
    public void storedCategoryOutsideOneToTenLeavesTheListEmpty() {
        // Category 0 matches none of the ten categories, so no buttons are expected.
        Screens.prefs().edit().putInt("Buttonmainclicked", 0).commit();
        Activity_sub sub = launch(Activity_sub.class);
        assertEquals(0, ((ViewGroup) sub.findViewById(R.id.linearlayoutmain)).getChildCount());
    }
}
