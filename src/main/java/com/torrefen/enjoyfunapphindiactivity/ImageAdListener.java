/*
 * Ad listener for the image activity: as soon as an ad finishes loading, it shows the activity's
 * interstitialAd right away.
 */
package com.torrefen.enjoyfunapphindiactivity;

import com.google.android.gms.ads.AdListener;

final class ImageAdListener extends AdListener {
	ImageAdListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	final EnjoyFunappsImageActivity activity;
	
	@Override
	public final void onAdLoaded() {
		// Does nothing unless isLoaded() reports true.
		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		}
	}
}
