package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Opens the store's list of more apps by this developer, in a new task.
 */
final class FountMoreListener implements View.OnClickListener{

	final EnjoyFunAppsFountActivity activity;

	FountMoreListener(EnjoyFunAppsFountActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The application context needs the new-task flag, which ItemSelection.moreApps adds.
		ItemSelection.moreApps(activity.getApplicationContext());
	}
}
