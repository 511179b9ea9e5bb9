package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Opens the store's list of more apps by this developer, in a new task.
 */
final class ImageMoreClickListener implements View.OnClickListener{

	final EnjoyFunappsImageActivity activity;

	ImageMoreClickListener(EnjoyFunappsImageActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		ItemSelection.moreApps(activity.getApplicationContext());
	}
}
