/*
 * Click handler that calls ItemSelection.rateApp, passing the image activity's application context
 * rather than the activity itself.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class ImageRateClickListener implements android.view.View.OnClickListener {
	final EnjoyFunappsImageActivity activity;
	
	ImageRateClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
    public void onClick( View v ) {

        ItemSelection.rateApp(activity.getApplicationContext());
    }
}
