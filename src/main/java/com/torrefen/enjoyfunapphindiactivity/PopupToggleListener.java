/*
 * Flips the key-preview popup setting on each click. It writes the new value under "pop_disable",
 * commits it, and mirrors it in the activity's popDisabled field.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class PopupToggleListener implements View.OnClickListener
{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;
	
	/** ****** Constructor ************ */
	PopupToggleListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  preview on off Check Box ************ */
	@Override
	public final void onClick(View v) {
		// When the field is true, popups are currently disabled, so this branch stores false to
		// turn them back on.
		if (activity.popDisabled){
			activity.preferencesEditor.putBoolean("pop_disable", false);
			activity.preferencesEditor.commit();
			activity.popDisabled = false;
		}else{
			activity.preferencesEditor.putBoolean("pop_disable", true);
			activity.preferencesEditor.commit();
			activity.popDisabled = true;
		}
	}

	
}
