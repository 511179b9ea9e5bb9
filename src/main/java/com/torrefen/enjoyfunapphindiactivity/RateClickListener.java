/*
 * On click, passes the application context to ItemSelection.rateApp. It holds only the activity
 * reference.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class RateClickListener implements View.OnClickListener{

	
	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;
	
	/** ****** Constructor ************ */
	RateClickListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  redirect on playStore ************ */
	@Override
	public final void onClick(View v) {
		ItemSelection.rateApp(activity.getApplicationContext());
	}

}
