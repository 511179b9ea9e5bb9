/*
 * Makes the font list the visible panel of the activity's three by hiding the background colour
 * and font colour panels.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Shows the panel of fonts and hides the other two.
 */
final class FontButtonClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;

	FontButtonClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.imageLayout.setVisibility(View.GONE);
		activity.fontColorLayout.setVisibility(View.GONE);
		activity.fontSelectLayout.setVisibility(View.VISIBLE);
	}
}
