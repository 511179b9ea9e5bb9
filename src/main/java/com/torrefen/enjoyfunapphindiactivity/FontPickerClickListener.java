/*
 * Click handler whose only action is calling showFontPicker on the image activity it was built
 * with.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class FontPickerClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;
	
    FontPickerClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
            	activity.showFontPicker();

	}
}
