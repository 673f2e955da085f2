/*
 * Checks that LargeAd's ad view is an AdView that is visible and sized to the whole content area.
 */
package com.jalnonix.carlogoquizzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LargeAdTest {

    @Test
    public void showsAnAdFillingTheScreen() {
        Intent fromIntro = new Intent().setClass(RuntimeEnvironment.getApplication(), LargeAd.class);
        // visible() attaches the window and runs layout; without it, every width and height would
        // stay 0.
        LargeAd largeAd = Robolectric.buildActivity(LargeAd.class, fromIntro).setup().visible().get();
        View ad = largeAd.findViewById(R.id.adView);
        assertTrue(ad instanceof AdView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        View content = largeAd.findViewById(android.R.id.content);
        // MATCH_PARENT in both directions is what lets the ad take the full content area.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ad.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ad.getLayoutParams().height);
        assertEquals(content.getWidth(), ad.getWidth());
        assertEquals(content.getHeight(), ad.getHeight());
        // Stops the size checks from passing when the content and the ad both measure 0.
        assertTrue(ad.getHeight() > 0);
    }
}
