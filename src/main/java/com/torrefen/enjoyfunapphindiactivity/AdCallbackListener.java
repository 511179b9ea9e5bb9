package com.torrefen.enjoyfunapphindiactivity;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that forwards its callback to the settings activity's interstitial display.
 */
final class AdCallbackListener extends AdListener{

	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;
	
	/** ****** Constructor ************ */
	AdCallbackListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}

	/**  Ad callback: let the activity show its interstitial  ************ */
	@Override
  public final void onAdLoaded() {
		// Runs every time the ad library invokes this callback.
		EnjoyFunAppSettingActivity.showInterstitialIfLoaded(activity);
		
	}
}
