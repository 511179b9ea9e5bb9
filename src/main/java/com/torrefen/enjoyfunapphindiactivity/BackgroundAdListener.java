package com.torrefen.enjoyfunapphindiactivity;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that forwards its callback to the background activity's interstitial display.
 */
final class BackgroundAdListener extends AdListener{

	
	/**  Enclosing class ************ */
	final EnjoyFunAppsBackgroundActivity activity;
	
	
	/** ****** Constructor ************ */
	BackgroundAdListener(EnjoyFunAppsBackgroundActivity activity){
		super();
		
		this.activity = activity;
	}

	/**  Ad callback: let the activity show its interstitial  ************ */
	@Override
  public final void onAdLoaded() {
		EnjoyFunAppsBackgroundActivity.showInterstitialIfLoaded(activity);
	}
}
