package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import com.google.android.gms.ads.AdListener;

final class AddOnAdCloseListener extends AdListener {
        final AddOnBrowserFragment fragment;

        AddOnAdCloseListener(AddOnBrowserFragment fragment) {
            this.fragment = fragment;
        }



        @Override
        public final void onAdLoaded() {
            // The interstitial is shown only when the isLoaded() check passes. Otherwise this
            // callback does nothing.
            if (fragment.interstitialAd.isLoaded()) {
                fragment.interstitialAd.show();
            }
        }


    }
