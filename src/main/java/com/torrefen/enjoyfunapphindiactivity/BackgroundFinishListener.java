/*
 * Closes the background activity it holds when the attached view is clicked; the listener keeps no
 * state beyond that one reference.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class BackgroundFinishListener implements View.OnClickListener
{

	/**  Enclosing class ************ */
	final EnjoyFunAppsBackgroundActivity activity;

	/** ****** Constructor ************ */
	BackgroundFinishListener(EnjoyFunAppsBackgroundActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  finish Activity ************ */
	@Override
	public final void onClick(View v) {
		activity.finish();
	}

}
