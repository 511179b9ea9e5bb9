package com.torrefen.enjoyfunapphindiactivity;

import android.content.Intent;

import com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.EnjoyFunAppsMainLaunceActivity;

final class SplashLaunchRunnable implements Runnable {
	final SplashScreen screen;
	
	SplashLaunchRunnable(SplashScreen screen) {
		this.screen = screen;
	}

	public final void run() {
		Intent localIntent = new Intent(this.screen.getApplicationContext(), EnjoyFunAppsMainLaunceActivity.class);
		this.screen.startActivity(localIntent);
		// Finishing after the start keeps the splash screen out of the back stack.
		this.screen.finish();
	}
}
