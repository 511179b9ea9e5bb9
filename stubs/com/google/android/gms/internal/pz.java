// Stand-in for the Google Play services internal ads log.
package com.google.android.gms.internal;

import android.util.Log;

public final class pz {
    /** Logs an error. */
    public static void b(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
