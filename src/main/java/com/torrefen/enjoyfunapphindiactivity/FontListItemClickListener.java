package com.torrefen.enjoyfunapphindiactivity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

/**
 * Applies the font of the tapped row to the keyboard and redraws the preview in it.
 */
final class FontListItemClickListener implements AdapterView.OnItemClickListener {
	final EnjoyFunappsImageActivity activity;

	FontListItemClickListener(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes fontPaths, so the font list must follow that array's order.
		String font = EnjoyFunappsImageActivity.fontPaths[position];
		ItemSelection.typeface = Typeface.createFromAsset(activity.getAssets(), font);
		// Stored under fontStyle, the key loadLook falls back to when ItemSelection.typeface is
		// null.
		activity.appEditor.putString("fontStyle", font);
		activity.appEditor.commit();
		EnjoyFunappsImageActivity.refreshKeyboard();
	}
}
