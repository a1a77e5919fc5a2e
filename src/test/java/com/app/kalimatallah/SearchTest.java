/*
 * Robolectric tests of the search screen opened from the home menu, which also sets the "Search"
 * flag in shared preferences. Queries go into the SearchView in the action bar, and the list
 * adapter filters the titles on a background thread, so type() polls and drains the main looper
 * until the row count matches. tapRow() clicks a matching row and follows the topic page it
 * starts, checking that the chosen ItemsModel arrives as the "items" extra. The second test shows
 * that two titles differing only by a trailing space each open their own page.
 */
package com.app.kalimatallah;

import static com.app.kalimatallah.Screens.follow;
import static com.app.kalimatallah.Screens.launch;
import static com.app.kalimatallah.Screens.loaded;
import static com.app.kalimatallah.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchActivity openSearch() {
        MainActivity home = launch(MainActivity.class);
        tap(home, R.id.search);
        // The default false would mean the menu item did not set the flag.
        assertTrue(Screens.prefs().getBoolean("Search", false));
        return follow(home, SearchActivity.class);
    }

    /** Types the query and waits for the adapter's filter thread to publish the expected count. */
    private static ListAdapter type(SearchActivity search, String query, int expectedRows)
            throws InterruptedException {
        ((SearchView) Screens.menu(search).findItem(R.id.searchView).getActionView()).setQuery(query, false);
        // The adapter is fetched once after setQuery and its count is then polled.
        ListAdapter rows = ((ListView) search.findViewById(R.id.listview)).getAdapter();
        // Up to 500 waits of 10 ms, about 5 seconds, before the assertion below fails with the
        // last count seen.
        for (int wait = 0; wait < 500 && rows.getCount() != expectedRows; wait++) {
            Thread.sleep(10);
            // Idling the main looper delivers filter results posted back from the worker thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expectedRows, rows.getCount());
        return rows;
    }

    /** Taps the row that shows the title and returns the topic page it opens. */
    private static Activity_text tapRow(SearchActivity search, ListAdapter rows, String title) {
        for (int i = 0; i < rows.getCount(); i++) {
            // Matching is by exact string, so a trailing space keeps two titles apart.
            if (((ItemsModel) rows.getItem(i)).getName().equals(title)) {
                ListView list = search.findViewById(R.id.listview);
                // Builds the row view the adapter would show, and the click is performed on that
                // view.
                TextView row = (TextView) rows.getView(i, null, list);
                assertEquals(title, row.getText().toString());
                row.performClick();
                Activity_text page = follow(search, Activity_text.class);
                assertEquals(title, ((ItemsModel) page.getIntent().getSerializableExtra("items")).getName());
                return page;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void searchFiltersTheTitlesAndOpensTheTappedOne() throws InterruptedException {
        SearchActivity search = openSearch();
        String[] titles = search.getResources().getStringArray(R.array.buttons_all);
        // Counting matching titles makes the expected filtered size follow the data rather than a
        // fixed number.
        int withGod = 0;
        for (String title : titles) {
            withGod += title.contains("الله") ? 1 : 0;
        }
        // An empty query shows all 92 titles.
        ListAdapter rows = type(search, "", 92);

        rows = type(search, "الله", withGod);
        for (int i = 0; i < rows.getCount(); i++) {
            assertTrue(((ItemsModel) rows.getItem(i)).getName().contains("الله"));
        }

        // Clearing the query restores the full list before a row is tapped.
        rows = type(search, "", 92);
        Activity_text page = tapRow(search, rows, "الصبر");
        assertEquals("الصبر", ((TextView) page.findViewById(R.id.one_one)).getText().toString());
        // This title opens page 50, so it sits at index 49 of buttons_all.
        assertEquals("file:///android_asset/page50.html", loaded(page));
    }

    @Test
    public void titlesWithATrailingSpaceOpenTheirOwnPage() throws InterruptedException {
        SearchActivity search = openSearch();
        // Two titles contain the query, one of them ending with a space.
        ListAdapter rows = type(search, "العلم", 2);
        // The spaced title opens page 88 and the plain one page 33, so the two must not collapse
        // to the same page.
        assertEquals("file:///android_asset/page88.html", loaded(tapRow(search, rows, "العلم والعلماء ")));
        assertEquals("file:///android_asset/page33.html", loaded(tapRow(search, rows, "العلم والعلماء")));
    }
}
