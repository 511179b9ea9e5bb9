// Stand-in for the Google Mobile Ads SDK's AdListener; onAdLoaded() is its loaded call.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called once an ad has loaded. */
    public void onAdLoaded() {
    }
}
