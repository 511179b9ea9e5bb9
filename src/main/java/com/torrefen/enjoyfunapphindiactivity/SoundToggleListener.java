/*
 * Flips key-press sound on each click. The preference key comes from the settings_key_sound_on
 * string resource, and the new value is committed, then mirrored in the activity's soundOn field.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

import com.torrefen.myphotokeyboard.R;

final class SoundToggleListener implements View.OnClickListener{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;

	/** ****** Constructor ************ */
	SoundToggleListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  sound on off ************ */
	@Override
	public final void onClick(View v) {
		
		if (activity.soundOn){
			// The key is resolved from resources on every click, so it always matches whatever
			// that string resource holds.
			activity.preferencesEditor.putBoolean(activity.getString(R.string.settings_key_sound_on), false);
			activity.preferencesEditor.commit();
			activity.soundOn = false;
		}else{
			activity.preferencesEditor.putBoolean(activity.getString(R.string.settings_key_sound_on), true);
			activity.preferencesEditor.commit();
			activity.soundOn = true;
		}
	}

}
