/*
 * Screen with a banner ad and one button that returns to the Intro menu and closes itself; a
 * second public handler also opens Intro but keeps this screen on the back stack.
 */
package com.jalnonix.carlogoquizzer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PrivActivity extends Activity {
	
	Button butt6;
	Intent intentbutt6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_priv);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest); 
        
        butt6 = findViewById(R.id.butt6);
	    
        final Intent intentbutt6 = new Intent();
        intentbutt6.setClass(PrivActivity.this, Intro.class);
        butt6.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				startActivity(intentbutt6);
				// Finishing here means Back from Intro will not reopen this screen.
				finish();
			}
		});
    }
	
	/**
	 * Matches the single-View signature used by layout onClick handlers.
	 */
	public void Intro(View v) {
        Intent intent = new Intent(this, Intro.class);
        startActivity(intent);
    }

}
