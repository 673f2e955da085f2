/*
 * Start menu screen: it loads a banner ad, then wires three buttons. Each button opens one screen
 * (ViewAll, Quiz or LargeAd) and closes this one. A public handler opens WebAddApps and leaves
 * this screen open.
 */
package com.jalnonix.carlogoquizzer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Intro extends Activity {

	Button butt1, butt2, butt3;
	Intent intentbutt1, intentbutt2, intentbutt3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);  
		  
        butt1 = findViewById(R.id.butt1);
        butt2 = findViewById(R.id.butt2);
        butt3 = findViewById(R.id.butt3);
    
	    
        // Each intent is built once in onCreate and captured by its listener, so every tap reuses
        // the same explicit intent.
        final Intent intentbutt1 = new Intent();
        intentbutt1.setClass(Intro.this, ViewAll.class);
        butt1.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				startActivity(intentbutt1);
				// Calling finish() after startActivity drops this menu from the back stack, so
				// Back from the opened screen does not return here.
				finish();
			}
		});
    
        final Intent intentbutt2 = new Intent();
        intentbutt2.setClass(Intro.this, Quiz.class);
        butt2.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				startActivity(intentbutt2);
				finish();
			}
		});
        
        final Intent intentbutt3 = new Intent();
        intentbutt3.setClass(Intro.this, LargeAd.class);
        butt3.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				startActivity(intentbutt3);
				finish();
			}
		});
        
	}

            /**
             * Has the public, void, single-View signature that Android requires for a layout
             * onClick handler. Unlike the buttons above, it does not call finish(), so this menu
             * stays beneath the new screen.
             */
            public void WebAddApps(View v) {
                Intent intent = new Intent(this, WebAddApps.class);
                startActivity(intent);
            }
	   
    }
