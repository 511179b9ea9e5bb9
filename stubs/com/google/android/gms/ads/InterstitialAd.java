// Stand-in for the Google Mobile Ads SDK's InterstitialAd (plain name of i).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd extends i {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public void setAdListener(a_2 listener) {
        a(listener);
    }

    public boolean isLoaded() {
        return a_3.a();
    }

    public void show() {
        a();
    }
}
