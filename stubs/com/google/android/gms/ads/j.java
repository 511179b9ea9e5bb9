// Stand-in for the Google Mobile Ads SDK's initialiser (shrunk name): nothing to set up offline.
package com.google.android.gms.ads;

import android.content.Context;

public final class j {
    public static void a(Context context) {
    }
}
