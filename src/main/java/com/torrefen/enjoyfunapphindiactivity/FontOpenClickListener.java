/*
 * Click handler that opens EnjoyFunAppsFountActivity from the image activity, with the intent
 * built on the application context and a boolean extra named invalidate set to true.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.content.Intent;
import android.view.View;

final class FontOpenClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;
	
	FontOpenClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), EnjoyFunAppsFountActivity.class);
        intent.putExtra("invalidate", true);
        activity.startActivity(intent);
	}

}
