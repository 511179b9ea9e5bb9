package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Shows the panel of font colour swatches and hides the other two.
 */
final class ColorButtonClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;

	ColorButtonClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Same three panels as the other buttons; only the font colour one stays shown.
		activity.imageLayout.setVisibility(View.GONE);
		activity.fontColorLayout.setVisibility(View.VISIBLE);
		activity.fontSelectLayout.setVisibility(View.GONE);
	}
}
