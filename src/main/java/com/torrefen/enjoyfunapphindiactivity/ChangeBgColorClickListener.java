package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Shows the panel of background colour swatches and hides the other two.
 */
final class ChangeBgColorClickListener implements View.OnClickListener {
	final EnjoyFunappsImageActivity activity;

	ChangeBgColorClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// After any of the three panel buttons exactly one panel is visible.
		activity.imageLayout.setVisibility(View.VISIBLE);
		activity.fontColorLayout.setVisibility(View.GONE);
		activity.fontSelectLayout.setVisibility(View.GONE);
	}
}
