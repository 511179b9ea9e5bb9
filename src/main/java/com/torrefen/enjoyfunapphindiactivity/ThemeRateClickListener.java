/*
 * Click handler that calls ItemSelection.rateApp, passing the theme activity's application context
 * rather than the activity itself.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class ThemeRateClickListener implements android.view.View.OnClickListener {
	final EnjoyfunAppsThemeActivity activity;
	
	ThemeRateClickListener(EnjoyfunAppsThemeActivity activity) {
		this.activity = activity;
	}
	
	@Override
    public void onClick( View v ) {

        ItemSelection.rateApp(activity.getApplicationContext());
    }
}
