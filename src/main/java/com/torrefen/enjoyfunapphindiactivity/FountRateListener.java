/*
 * On click, opens this app's store page through ItemSelection.rateApp, passing the application
 * context. The new-task flag that rateApp sets lets a non-activity context start it.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class FountRateListener implements View.OnClickListener{

	
	/**  Enclosing class ************ */
	final EnjoyFunAppsFountActivity activity;
	
	/** ****** Constructor ************ */
	FountRateListener(EnjoyFunAppsFountActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  redirect on playStore ************ */
	@Override
	public final void onClick(View v) {
		ItemSelection.rateApp(activity.getApplicationContext());
	}

}
