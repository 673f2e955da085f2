package com.jalnonix.carlogoquizzer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Screen that shows the maker's apps page from the web.
 */
public class WebAddApps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_add_apps);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getString(R.string.apps_url));
    }

}
