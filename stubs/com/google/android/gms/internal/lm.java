// Stand-in for the Google Play services internal MRAID capabilities builder.
package com.google.android.gms.internal;

public final class lm {
    /** sms, tel, calendar, storePicture, inlineVideo support. */
    public boolean a, b, c, d, e;
}
