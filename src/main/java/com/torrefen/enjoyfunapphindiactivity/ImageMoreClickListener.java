package com.torrefen.enjoyfunapphindiactivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torrefen.myphotokeyboard.R;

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
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_url)));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.getApplicationContext().startActivity(intent);
	}
}
