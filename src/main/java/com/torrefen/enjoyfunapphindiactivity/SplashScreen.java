package com.torrefen.enjoyfunapphindiactivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.torrefen.myphotokeyboard.R;

/**
 * First screen of the app: shows the splash layout, then SplashLaunchRunnable opens the launcher
 * after a short delay and finishes this screen.
 */
public class SplashScreen extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// 2000 ms, run on the handler of the thread calling onCreate, the main thread.
		new Handler().postDelayed(new SplashLaunchRunnable(this), 2000);
	}
}
