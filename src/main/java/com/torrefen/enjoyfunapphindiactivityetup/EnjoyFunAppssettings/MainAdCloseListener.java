package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import com.google.android.gms.ads.a_2;

final class MainAdCloseListener extends a_2 {
        final EnjoyFunAppsMainLaunceActivity activity;

        MainAdCloseListener(EnjoyFunAppsMainLaunceActivity activity) {
            this.activity = activity;
        }


        @Override
        public final void a() {
            // The interstitial is shown only when the a_3 check passes. Otherwise this callback
            // does nothing.
            if (activity.interstitialAd.a_3.a()) {
                activity.interstitialAd.a();
            }
        }


    }
