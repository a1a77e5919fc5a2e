/*
 * Robolectric tests of the favourites screen reached from the home menu. Pages are hearted through
 * the topic page menu, which stores them in shared preferences. The list is then expected to show
 * them in the order they were added, open the tapped one, and show a notice when nothing is
 * stored. The second test keeps one Fav_Activity alive through its lifecycle to show that a
 * removal made on another screen is picked up when it returns.
 */
package com.app.kalimatallah;

import static com.app.kalimatallah.Screens.follow;
import static com.app.kalimatallah.Screens.launch;
import static com.app.kalimatallah.Screens.loaded;
import static com.app.kalimatallah.Screens.openPage;
import static com.app.kalimatallah.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Goes through the home menu so the screen gets the very intent the app builds, extras
     * included.
     */
    private static Fav_Activity openFavourites() {
        MainActivity home = launch(MainActivity.class);
        tap(home, R.id.favs);
        return follow(home, Fav_Activity.class);
    }

    @Test
    public void listShowsTheHeartedPagesAndOpensTheTappedOne() {
        tap(openPage(5), R.id.bt_fav);
        tap(openPage(64), R.id.bt_fav);

        Fav_Activity favs = openFavourites();
        String[] titles = favs.getResources().getStringArray(R.array.buttons_all);
        // The home menu passes id 1; the default 0 would show the extra was missing.
        assertEquals(1, favs.getIntent().getIntExtra("id", 0));
        ViewGroup list = favs.findViewById(R.id.ll_InflateFave);
        assertEquals(2, list.getChildCount());
        // Page 5 is title index 4 and page 64 is index 63; rows follow the order the hearts were
        // tapped.
        assertEquals(titles[4], ((Button) list.getChildAt(0)).getText().toString());
        assertEquals(titles[63], ((Button) list.getChildAt(1)).getText().toString());

        list.getChildAt(1).performClick();
        // The tapped favourite stores its page number under "Button", the key the topic page
        // reads.
        assertEquals(64, Screens.prefs().getInt("Button", 0));
        Activity_text page = follow(favs, Activity_text.class);
        assertEquals("file:///android_asset/page64.html", loaded(page));
    }

    @Test
    public void emptyListShowsItsNoticeAndRemovedFavouritesGoOnReturn() {
        Fav_Activity favs = openFavourites();
        assertEquals(View.VISIBLE, favs.findViewById(R.id.txt_noFavAdded).getVisibility());
        assertEquals(View.GONE, favs.findViewById(R.id.sv_inf).getVisibility());
        favs.findViewById(R.id.img_back).performClick();
        assertTrue(favs.isFinishing());

        tap(openPage(9), R.id.bt_fav);
        // A controller, unlike launch, keeps hold of the activity so it can be stopped and resumed
        // later; the original intent keeps its extras.
        ActivityController<Fav_Activity> screen = Robolectric.buildActivity(Fav_Activity.class,
                favs.getIntent()).setup();
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.sv_inf).getVisibility());
        ((ViewGroup) screen.get().findViewById(R.id.ll_InflateFave)).getChildAt(0).performClick();
        Activity_text page = follow(screen.get(), Activity_text.class);

        // Stopping the list first mimics the topic page covering it, so the removal below happens
        // while it is in the background.
        screen.pause().stop();
        tap(page, R.id.bt_fav);
        // Bringing the screen back must rebuild the list from storage; with its only favourite
        // removed, the empty notice returns.
        screen.restart().start().resume();
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.txt_noFavAdded).getVisibility());
        assertEquals(View.GONE, screen.get().findViewById(R.id.sv_inf).getVisibility());
    }
}
