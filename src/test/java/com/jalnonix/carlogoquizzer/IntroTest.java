/*
 * Checks under Robolectric that each of four buttons on the launcher screen starts its own screen.
 * launch finds the launcher through the manifest instead of naming Intro, so the test also proves
 * that Intro is the MAIN/LAUNCHER entry. assertOpens then clicks one button and reads the start
 * that was recorded.
 */
package com.jalnonix.carlogoquizzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /** Starts the launcher activity as Android does, from the manifest's MAIN/LAUNCHER entry. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /**
     * Builds a fresh Intro on every call, so isFinishing from an earlier click cannot carry into
     * the next check.
     */
    private void assertOpens(int buttonId, Class<?> expected, boolean finishes) throws Exception {
        Activity intro = launch();
        assertTrue(intro instanceof Intro);
        assertTrue(intro.findViewById(buttonId).performClick());
        Intent started = shadowOf(intro).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // finishes is true for the buttons that close Intro; moreApps leaves Intro open beneath
        // WebAddApps.
        assertEquals(finishes, intro.isFinishing());
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        assertOpens(R.id.butt1, ViewAll.class, true);
        assertOpens(R.id.butt2, Quiz.class, true);
        assertOpens(R.id.butt3, LargeAd.class, true);
        assertOpens(R.id.moreApps, WebAddApps.class, false);
    }
}
