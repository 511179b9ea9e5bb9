/*
 * Runnable that starts EnjoyFunAppsMainLaunceActivity from the SplashScreen it holds and then
 * finishes that screen, so it does not stay behind the new one.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.content.Intent;

import com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.EnjoyFunAppsMainLaunceActivity;

final class SplashLaunchRunnable implements Runnable {
	final SplashScreen screen;
	
	SplashLaunchRunnable(SplashScreen screen) {
		this.screen = screen;
	}

	public final void run() {
		this.screen.startActivity(new Intent(this.screen.getApplicationContext(), EnjoyFunAppsMainLaunceActivity.class));
		this.screen.finish();
	}
}
