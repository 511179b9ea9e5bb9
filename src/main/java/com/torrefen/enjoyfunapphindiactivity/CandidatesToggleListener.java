/*
 * Flips the word-candidates setting on each click. The new value is written under "candidates_on"
 * and committed, then mirrored in the activity's candidatesOn field.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class CandidatesToggleListener  implements View.OnClickListener{

	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;

	/**  Constructor ************ */
	
	CandidatesToggleListener(EnjoyFunAppSettingActivity activity){
		super();

		this.activity = activity;
	}
	/**  candidate On off Check Box ************ */
	@Override
	public final void onClick(View v) {
		// The in-memory field, not the stored preference, decides which value gets written.
		if (activity.candidatesOn){
			activity.preferencesEditor.putBoolean("candidates_on", false);
			activity.preferencesEditor.commit();
			activity.candidatesOn = false;
		}else{
			activity.preferencesEditor.putBoolean("candidates_on", true);
			activity.preferencesEditor.commit();
			activity.candidatesOn = true;
		}
	}

}
