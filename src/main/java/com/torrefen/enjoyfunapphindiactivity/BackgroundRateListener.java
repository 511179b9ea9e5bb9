/*
 * On click, passes the application context, not the activity itself, to ItemSelection.rateApp. It
 * holds only the activity reference.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class BackgroundRateListener implements View.OnClickListener{

	
	/**  Enclosing class ************ */
	final EnjoyFunAppsBackgroundActivity activity;
	
	/** ****** Constructor ************ */
	BackgroundRateListener(EnjoyFunAppsBackgroundActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  redirect on playStore ************ */
	@Override
	public final void onClick(View v) {
		ItemSelection.rateApp(activity.getApplicationContext());
	}

}
