// Stand-in for the Google Mobile Ads SDK's AdRequest (plain name of d_2).
package com.google.android.gms.ads;

public class AdRequest extends d_2 {
    public static class Builder extends e_2 {
        public AdRequest build() {
            return new AdRequest();
        }

        @Override
        public d_2 a() {
            return build();
        }
    }
}
