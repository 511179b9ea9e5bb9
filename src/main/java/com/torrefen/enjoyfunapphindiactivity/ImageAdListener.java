package com.torrefen.enjoyfunapphindiactivity;

import com.google.android.gms.ads.a_2;

final class ImageAdListener extends a_2 {
	ImageAdListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	final EnjoyFunappsImageActivity activity;
	
	@Override
	public final void a() {
		// Does nothing unless a_3.a() reports true.
		if (activity.interstitialAd.a_3.a()) {
			activity.interstitialAd.a();
		}
	}
}
