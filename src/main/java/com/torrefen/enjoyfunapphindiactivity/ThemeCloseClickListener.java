package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Ends the theme activity and saves nothing.
 */
final class ThemeCloseClickListener implements View.OnClickListener {
	final EnjoyfunAppsThemeActivity activity;
	
	ThemeCloseClickListener(EnjoyfunAppsThemeActivity theme_activity) {
		this.activity = theme_activity;
	}
	        
	        @Override
	        public void onClick(View v) {
	        	
	        activity.finish();
	            
	        }
	    }
