/*
 * Click handler that finishes the image activity it was built with, closing that screen on any
 * click of the view it is attached to.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;
	
	CloseClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	        
	        @Override
	        public void onClick(View v) {
	        	
	        activity.finish();
	            
	        }
	    }
