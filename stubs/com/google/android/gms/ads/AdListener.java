// Stand-in for the Google Mobile Ads SDK's AdListener (plain name of a_2); a() is its loaded call.
package com.google.android.gms.ads;

public abstract class AdListener extends a_2 {
}
