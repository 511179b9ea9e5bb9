/*
 * Receives the colour chosen in the picker and applies it in three places: the shared
 * ItemSelection.previewColor, the activity's preview drawable, and the "fontPriviewColor"
 * preference, which is committed at once.
 */
package com.torrefen.enjoyfunapphindiactivity;

import com.torrefen.colorpicker.OnColorChangedListener;

final class FontColorListener implements OnColorChangedListener{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;
	
	/** ****** Constructor ************ */
	FontColorListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  Font color change ************ */
	@Override
	public final void colorChanged(int color) {
		ItemSelection.previewColor = color;
		activity.previewColorDrawable.setColor(ItemSelection.previewColor);
		activity.appEditor.putInt("fontPriviewColor", color);
		activity.appEditor.commit();		
	}

}
