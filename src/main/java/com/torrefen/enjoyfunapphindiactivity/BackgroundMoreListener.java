package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Opens the store's list of more apps by this developer, in a new task.
 */
final class BackgroundMoreListener implements View.OnClickListener{

	final EnjoyFunAppsBackgroundActivity activity;

	BackgroundMoreListener(EnjoyFunAppsBackgroundActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The application context needs the new-task flag, which ItemSelection.moreApps adds.
		ItemSelection.moreApps(activity.getApplicationContext());
	}
}
