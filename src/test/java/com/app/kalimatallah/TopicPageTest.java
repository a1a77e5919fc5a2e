/*
 * Robolectric tests of a topic page opened through openPage, which stores the page number under
 * "Button". Text zoom comes from the "SIZE" preference, moves in steps of 20 through the size menu
 * items and stays within 100 to 300. The heart item toggles the page in the "Fav" list, with its
 * icon and a toast showing the new state, and the home item returns to the home screen.
 */
package com.app.kalimatallah;

import static com.app.kalimatallah.Screens.openPage;
import static com.app.kalimatallah.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.app.kalimatallah.model.model_fav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicPageTest {

    /**
     * Current text zoom of the page's WebView, in percent.
     */
    static int zoom(Activity_text page) {
        return ((WebView) page.findViewById(R.id.webview)).getSettings().getTextZoom();
    }

    /**
     * Resource id the first menu item's icon was made from, which tells the blank heart from the
     * filled one.
     */
    static int heart(Activity_text page) {
        return shadowOf(Screens.menu(page).getItem(0).getIcon()).getCreatedFromResId();
    }

    @Test
    public void textSizeStepsByTwentyWithinBoundsAndCarriesToTheNextPage() {
        Activity_text page = openPage(3);
        assertEquals(200, zoom(page));
        tap(page, R.id.sizeup);
        assertEquals(220, zoom(page));
        // The new size is saved, so the next page opened starts at 220.
        assertEquals(220, Screens.prefs().getInt("SIZE", 0));
        assertEquals(220, zoom(openPage(4)));

        // At the upper bound 300, sizeup leaves the zoom unchanged.
        Screens.prefs().edit().putInt("SIZE", 300).commit();
        page = openPage(4);
        tap(page, R.id.sizeup);
        assertEquals(300, zoom(page));

        // At the lower bound 100, sizedown lowers neither the zoom nor the stored value.
        Screens.prefs().edit().putInt("SIZE", 100).commit();
        page = openPage(4);
        tap(page, R.id.sizedown);
        assertEquals(100, zoom(page));
        assertEquals(100, Screens.prefs().getInt("SIZE", 0));
    }

    @Test
    public void heartAddsThenRemovesThePageFromFavourites() {
        Activity_text page = openPage(5);
        String title = page.getResources().getStringArray(R.array.buttons_all)[4];
        assertEquals(R.drawable.ic_heart_blank, heart(page));

        tap(page, R.id.bt_fav);
        // getArrayList reads the list back from the JSON stored under "Fav".
        List<model_fav> favs = page.getArrayList("Fav");
        assertEquals(1, favs.size());
        assertEquals(title, favs.get(0).getName());
        // The entry records page 5 together with its title at index 4.
        assertEquals(5, favs.get(0).getID());
        assertEquals(R.drawable.ic_heart_filled, heart(page));
        assertEquals("تمت الإضافة", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.progressBar1).getVisibility());

        // A fresh instance of the same page shows a filled heart, so the icon follows the stored
        // list rather than per-instance state.
        page = openPage(5);
        assertEquals(R.drawable.ic_heart_filled, heart(page));

        tap(page, R.id.bt_fav);
        // A second tap removes the only entry, leaving an empty list.
        assertTrue(page.getArrayList("Fav").isEmpty());
        assertEquals(R.drawable.ic_heart_blank, heart(page));
        assertEquals("تمت الإزاله", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeItemReturnsToTheHomeScreen() {
        Activity_text page = openPage(7);
        tap(page, R.id.homebutton);
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP returns to the existing home screen instead of stacking a new one, and the
        // page finishes itself.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(page.isFinishing());
    }
}
