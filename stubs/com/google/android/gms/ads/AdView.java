// Stand-in for Google's Mobile Ads SDK, which is not served here: a plain view that takes the
// request and shows no ad. Only the members that the activities call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
