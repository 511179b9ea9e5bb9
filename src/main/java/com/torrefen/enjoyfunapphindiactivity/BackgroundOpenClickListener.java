/*
 * Click handler that starts EnjoyFunAppsBackgroundActivity through the held image activity, using
 * an intent built on the application context.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.content.Intent;
import android.view.View;

final class BackgroundOpenClickListener implements View.OnClickListener {
		final EnjoyFunappsImageActivity activity;
		
		BackgroundOpenClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
		
		@Override
		public final void onClick(View v) {
			activity.startActivity(new Intent(activity.getApplicationContext(), EnjoyFunAppsBackgroundActivity.class));
		}

	}
