package com.torrefen.util.compat;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Sets a view's background through the current API.
 */
public final class ViewCompatHelper {
	public static void setBackground(final View view, final Drawable background) {
		// View.setBackground needs API level 16 or later.
		view.setBackground(background);
	}
}
