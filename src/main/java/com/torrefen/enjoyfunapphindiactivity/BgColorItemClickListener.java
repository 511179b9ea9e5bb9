package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a background swatch picks its colour, as the custom picker does.
 */
final class BgColorItemClickListener implements AdapterView.OnItemClickListener {
	final EnjoyFunappsImageActivity activity;

	BgColorItemClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes activity.colors, so the swatch grid must list that array in its order.
		new BgColorPickedListener(activity).colorChanged(activity.colors[position]);
	}
}
