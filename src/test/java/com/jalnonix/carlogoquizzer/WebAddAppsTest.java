/*
 * Opens WebAddApps as Intro would, then uses the WebView shadow to check that the last URL the
 * view was asked to load is the developer's store page.
 */
package com.jalnonix.carlogoquizzer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebAddAppsTest {

    @Test
    public void loadsTheAppsPage() {
        Intent fromIntro = new Intent(RuntimeEnvironment.getApplication(), WebAddApps.class);
        WebAddApps page = Robolectric.buildActivity(WebAddApps.class, fromIntro).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // This string must match the apps_url resource that onCreate passes to loadUrl.
        assertEquals("https://play.google.com/store/apps/developer?id=Jalnonix",
                shadowOf(webView).getLastLoadedUrl());
    }
}
