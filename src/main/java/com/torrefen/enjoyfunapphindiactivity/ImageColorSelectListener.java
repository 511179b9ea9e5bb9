/*
 * Applies a picked font colour by storing it in ItemSelection.fontColor and under fontColor in the
 * activity's appEditor, committing, and refreshing the shared keyboard view.
 */
package com.torrefen.enjoyfunapphindiactivity;

import com.torrefen.colorpicker.ColorSelectListener;

final class ImageColorSelectListener implements ColorSelectListener {

	final EnjoyFunappsImageActivity activity;
	
	ImageColorSelectListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onColorSelected(int colorCode) {
		// When currentPage reaches 3, an interstitial load starts and the counter is reset before
		// the increment below.
		if(activity.currentPage == 3){
			activity.loadInterstitialAd();
			EnjoyFunappsImageActivity.resetCurrentPage(activity);
		}
		activity.currentPage++;
		activity.appEditor.putInt("fontColor", colorCode);
		ItemSelection.fontColor = colorCode;
		activity.appEditor.commit();
		EnjoyFunappsImageActivity.keyboardView.refreshKeyboard();
	}

}
