// Stand-in for the Google Mobile Ads SDK's ad request builder (shrunk name).
package com.google.android.gms.ads;

public class e_2 {
    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
