package com.torrefen.enjoyfunapphindiactivity;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the font screen that shows the interstitial only once the check says it is
 * ready.
 */
final class FountAdListener extends AdListener{

	
	/**  Enclosing class ************ */
	final EnjoyFunAppsFountActivity activity;
	
	/** ****** Constructor ************ */
	FountAdListener(EnjoyFunAppsFountActivity activity){
		super();
		
		this.activity = activity;
	}

	/**  Ad callback: show the interstitial once it is loaded  ************ */
	@Override
	public final void onAdLoaded() {
		// Guard keeps the show call from running before the ad is ready.
		if (activity.interstitialAd.isLoaded()){
			activity.interstitialAd.show();
		}
	}
}
