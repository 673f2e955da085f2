/*
 * Inflates the full-screen ad layout in onCreate, then builds a default ad request and hands it to
 * that layout's AdView, which must be found after setContentView.
 */
package com.jalnonix.carlogoquizzer;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen that shows one large ad, filling the screen.
 */
public class LargeAd extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_ad);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
