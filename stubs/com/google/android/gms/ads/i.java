// Stand-in for the Google Mobile Ads SDK's interstitial ad (shrunk name); no network: a load
// marks the ad loaded and tells the listener on the main thread, showing uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    /** The loaded state; a() tells whether an ad is ready to show. */
    public static final class State {
        boolean loaded;

        public boolean a() {
            return loaded;
        }
    }

    public final State a_3 = new State();
    final Context context;
    String adUnitId;
    a_2 listener;

    public i(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad; the listener set by then hears of it on the main thread. */
    public void a(d_2 request) {
        a_3.loaded = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && a_3.loaded) {
                    listener.a();
                }
            }
        });
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad, which uses it up. */
    public void a() {
        a_3.loaded = false;
    }
}
