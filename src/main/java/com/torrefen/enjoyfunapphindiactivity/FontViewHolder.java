/*
 * Holds the row views FontAdapter finds once per inflated row and stores in that row's tag.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.widget.RelativeLayout;
import android.widget.TextView;

final class FontViewHolder {
	protected TextView textView;
	RelativeLayout layout;
}
