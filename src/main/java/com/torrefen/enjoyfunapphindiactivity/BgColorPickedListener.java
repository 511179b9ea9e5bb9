package com.torrefen.enjoyfunapphindiactivity;

import com.torrefen.colorpicker.OnColorChangedListener;
import com.torrefen.enjoyfunapphindiactivitymainservice.MyPhotoKeyboardBase;

/**
 * Makes the picked colour the flat background of the keyboard and of the preview.
 */
final class BgColorPickedListener implements OnColorChangedListener {
	final EnjoyFunappsImageActivity activity;

	BgColorPickedListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void colorChanged(int color) {
		// defaultColor and themecolor are committed together before the two refreshes below run.
		activity.editor.putBoolean("defaultColor", true);
		activity.editor.putInt("themecolor", color);
		activity.editor.commit();
		MyPhotoKeyboardBase.refreshKeyboardBackground();
		EnjoyFunappsImageActivity.applyBackground();
	}
}
