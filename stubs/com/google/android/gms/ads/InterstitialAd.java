// Stand-in for the Google Mobile Ads SDK's InterstitialAd; no network: a load marks the ad
// loaded and tells the listener on the main thread, showing uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    boolean loaded;
    final Context context;
    String adUnitId;
    AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad; the listener set by then hears of it on the main thread. */
    public void loadAd(AdRequest request) {
        // Loaded at once, unlike the library, where isLoaded waits for the network.
        loaded = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && loaded) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Tells whether an ad is ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which uses it up. */
    public void show() {
        loaded = false;
    }
}
