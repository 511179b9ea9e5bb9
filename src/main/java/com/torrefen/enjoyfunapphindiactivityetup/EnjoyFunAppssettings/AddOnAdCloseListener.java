package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import com.google.android.gms.ads.a_2;

final class AddOnAdCloseListener extends a_2 {
        final AddOnBrowserFragment fragment;

        AddOnAdCloseListener(AddOnBrowserFragment fragment) {
            this.fragment = fragment;
        }



        @Override
        public final void a() {
            // The interstitial is shown only when the a_3 check passes. Otherwise this callback
            // does nothing.
            if (fragment.interstitialAd.a_3.a()) {
                fragment.interstitialAd.a();
            }
        }


    }
