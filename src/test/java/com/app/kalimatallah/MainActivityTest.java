package com.app.kalimatallah;

import static com.app.kalimatallah.Screens.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] CATEGORIES = {"عقائد", "معارف", "خلقيات", "سياسيات", "اجتماعيات",
            "أخلاقيات", "عبادات", "أدعية", "مواعظ", "كتب الأنبياء"};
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

        assertEquals(3, Screens.prefs().getInt("Buttonmainclicked", 0));
        Activity_sub sub = Screens.follow(home, Activity_sub.class);
        assertEquals("خلقيات", sub.getTitle().toString());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
