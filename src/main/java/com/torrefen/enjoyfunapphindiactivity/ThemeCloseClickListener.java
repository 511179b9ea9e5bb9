/*
 * Click handler that finishes the theme activity it was built with, closing that screen on any
 * click of the view it is attached to.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class ThemeCloseClickListener implements View.OnClickListener {
	final EnjoyfunAppsThemeActivity activity;
	
	ThemeCloseClickListener(EnjoyfunAppsThemeActivity activity) {
		this.activity = activity;
	}
	        
	        @Override
	        public void onClick(View v) {
	        	
	        activity.finish();
	            
	        }
	    }
