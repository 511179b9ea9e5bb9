/*
 * Flips the auto-caps setting on each click. The new value is written under the "auto_caps"
 * preference and committed, then copied to the activity's autoCapsOn field, which decides the next
 * flip.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class AutoCapsToggleListener implements View.OnClickListener{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;
	
	/** ****** Constructor ************ */
	AutoCapsToggleListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  Auto Caps On off Check Box ************ */
	@Override
	public final void onClick(View v) {
		if (activity.autoCapsOn){
			activity.preferencesEditor.putBoolean("auto_caps", false);
			activity.preferencesEditor.commit();
			activity.autoCapsOn = false;
		}else{
			activity.preferencesEditor.putBoolean("auto_caps", true);
			activity.preferencesEditor.commit();
			activity.autoCapsOn = true;
		}

	}

}
