/*
 * Click handler that calls showFontPicker on the held image activity, the same action as
 * FontPickerClickListener.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class FontSelectClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;
	
	FontSelectClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
            	activity.showFontPicker();

    }
}
