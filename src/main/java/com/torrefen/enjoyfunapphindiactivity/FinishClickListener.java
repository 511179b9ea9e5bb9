/*
 * Closes the settings activity it holds when the attached view is clicked. It keeps no other
 * state.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class FinishClickListener implements View.OnClickListener
{

	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;

	/** ****** Constructor ************ */
	FinishClickListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  finish Activity ************ */
	@Override
	public final void onClick(View v) {
		activity.finish();
	}

}
