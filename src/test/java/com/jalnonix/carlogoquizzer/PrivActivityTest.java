/*
 * Checks that PrivActivity is declared in the manifest under its full class name, and that both of
 * its buttons go back to Intro, with one of them also finishing PrivActivity.
 */
package com.jalnonix.carlogoquizzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivActivityTest {

    /**
     * Each call builds its own PrivActivity, so the finishing state after one click is tested on
     * its own.
     */
    private static void assertReturnsToIntro(int buttonId, boolean finishes) {
        PrivActivity priv = Robolectric.buildActivity(PrivActivity.class).setup().get();
        priv.findViewById(buttonId).performClick();
        assertEquals(Intro.class.getName(),
                shadowOf(priv).getNextStartedActivity().getComponent().getClassName());
        assertEquals(finishes, priv.isFinishing());
    }

    @Test
    public void buttonsReturnToIntro() {
        Intent byName = new Intent().setClassName(
                RuntimeEnvironment.getApplication(), "com.jalnonix.carlogoquizzer.PrivActivity");
        // resolveActivity returns null when no manifest entry matches the class name.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(byName, 0));
        assertReturnsToIntro(R.id.butt6, true);
        assertReturnsToIntro(R.id.home, false);
    }
}
