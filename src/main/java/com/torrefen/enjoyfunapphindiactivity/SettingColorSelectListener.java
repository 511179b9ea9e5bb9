/*
 * Applies a picked colour on the settings screen. It updates ItemSelection.fontColor, recolours
 * the activity's textColorDrawable, and saves the value under fontColor through appEditor with a
 * commit.
 */
package com.torrefen.enjoyfunapphindiactivity;

import com.torrefen.colorpicker.ColorSelectListener;

final class SettingColorSelectListener implements ColorSelectListener {

	final EnjoyFunAppSettingActivity activity;
	
	SettingColorSelectListener(EnjoyFunAppSettingActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onColorSelected(int colorCode) {
		 ItemSelection.fontColor = colorCode;
		 activity.textColorDrawable.setColor(ItemSelection.fontColor);	 
		 activity.appEditor.putInt("fontColor", colorCode);
		 activity.appEditor.commit();
	}
}
