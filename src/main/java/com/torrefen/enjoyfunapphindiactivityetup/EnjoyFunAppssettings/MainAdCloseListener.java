package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import com.google.android.gms.ads.AdListener;

final class MainAdCloseListener extends AdListener {
        final EnjoyFunAppsMainLaunceActivity activity;

        MainAdCloseListener(EnjoyFunAppsMainLaunceActivity activity) {
            this.activity = activity;
        }


        @Override
        public final void onAdLoaded() {
            // The interstitial is shown only when the isLoaded() check passes. Otherwise this
            // callback does nothing.
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            }
        }


    }
