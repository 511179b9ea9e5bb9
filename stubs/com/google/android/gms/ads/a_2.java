// Stand-in for the Google Mobile Ads SDK's ad listener (shrunk name).
package com.google.android.gms.ads;

public abstract class a_2 {
    /** Called once an ad has loaded. */
    public void a() {
    }
}
