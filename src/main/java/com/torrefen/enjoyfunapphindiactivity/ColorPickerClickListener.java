/*
 * Click handler whose only action is calling showColorPicker on the image activity it was built
 * with.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

final class ColorPickerClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;
	
	ColorPickerClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		
            	activity.showColorPicker();

	}
}
