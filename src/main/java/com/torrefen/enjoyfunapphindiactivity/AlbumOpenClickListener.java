/*
 * Click handler that opens AlbumSelectActivity from the image activity it holds, building the
 * intent on the application context each time.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.content.Intent;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivitygallery.activities.AlbumSelectActivity;

final class AlbumOpenClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;
	
	AlbumOpenClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		activity.startActivity(new Intent(activity.getApplicationContext(), AlbumSelectActivity.class));
	}

}
