/*
 * Switches key-press vibration between off (0) and 60 on each click. The duration is written as a
 * string under a key from string resources, committed, and mirrored in the activity's int
 * vibrateDuration field.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

import com.torrefen.myphotokeyboard.R;

final class VibrateToggleListener implements View.OnClickListener
{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;
	
	/** ****** Constructor ************ */
	VibrateToggleListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  vibration on off Check Box ************ */
	@Override
	public final void onClick(View v) {
		
		// Any positive duration counts as on, so a current 30 is switched to 0. Zero or a negative
		// value is switched to 60.
		if (activity.vibrateDuration > 0){
			activity.preferencesEditor.putString(activity.getString(R.string.settings_key_vibrate_on_key_press_duration), "0");
			activity.preferencesEditor.commit();
			activity.vibrateDuration = 0;
		}else{

			activity.preferencesEditor.putString(activity.getString(R.string.settings_key_vibrate_on_key_press_duration), "60"); 
			activity.preferencesEditor.commit();
			activity.vibrateDuration = 60;
		}
	}
	
	
}
