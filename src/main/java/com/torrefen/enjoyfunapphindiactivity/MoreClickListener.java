package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Opens the store's list of more apps by this developer, in a new task.
 */
final class MoreClickListener implements View.OnClickListener{

	final EnjoyFunAppSettingActivity activity;

	MoreClickListener(EnjoyFunAppSettingActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		ItemSelection.moreApps(activity.getApplicationContext());
	}
}
