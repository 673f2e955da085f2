// Stand-in for Google's Mobile Ads SDK, which is not served here: an empty ad request and its
// builder. Only the members that the activities call.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
