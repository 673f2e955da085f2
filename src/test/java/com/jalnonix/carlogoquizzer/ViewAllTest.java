/*
 * Steps through all 112 logo pictures of ViewAll, forward and then back, checking that the index
 * stays between 0 and 111. Then it checks that the home button starts Intro.
 */
package com.jalnonix.carlogoquizzer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAllTest {

    private static void assertShows(ViewAll viewAll, int picture) {
        ImageView image = viewAll.findViewById(R.id.myImage);
        // Looks up the id of drawable pic_N by name and compares it with the resource the
        // ImageView's drawable was created from.
        int expected = viewAll.getResources().getIdentifier(
                "pic_" + picture, "drawable", viewAll.getPackageName());
        assertEquals("pic_" + picture, expected, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buttonsBrowseTheLogosWithinBounds() {
        ViewAll viewAll = Robolectric.buildActivity(ViewAll.class).setup().get();
        assertShows(viewAll, 1);
        for (int picture = 2; picture <= 112; picture++) {
            viewAll.findViewById(R.id.button1).performClick();
            assertShows(viewAll, picture);
        }
        // Two extra clicks on the last picture must leave i at 111, not past the end.
        viewAll.findViewById(R.id.button1).performClick();
        viewAll.findViewById(R.id.button1).performClick();
        assertEquals(111, viewAll.i);
        assertShows(viewAll, 112);

        // 115 clicks back from 111 overshoot 0 by four, so i must stop at 0.
        for (int step = 0; step < 115; step++) {
            viewAll.findViewById(R.id.button2).performClick();
        }
        assertEquals(0, viewAll.i);
        assertShows(viewAll, 1);

        viewAll.findViewById(R.id.home).performClick();
        assertEquals(Intro.class.getName(),
                shadowOf(viewAll).getNextStartedActivity().getComponent().getClassName());
    }
}
