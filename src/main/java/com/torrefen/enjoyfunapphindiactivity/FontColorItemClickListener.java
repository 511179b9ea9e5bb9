package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a font colour swatch picks its colour, as the custom picker does.
 */
final class FontColorItemClickListener implements AdapterView.OnItemClickListener {
	final EnjoyFunappsImageActivity activity;

	FontColorItemClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Shares the colors array with the background swatches; position must index it in grid
		// order.
		new ImageColorSelectListener(activity).onColorSelected(activity.colors[position]);
	}
}
