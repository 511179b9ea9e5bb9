/*
 * Touch listener that passes every event on the view to the HorizontalListView's gestureDetector
 * and returns whether the detector consumed it.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.MotionEvent;
import android.view.View;

final class HorizontalListTouchListener implements View.OnTouchListener {
	HorizontalListTouchListener(HorizontalListView listView) {
		this.listView = listView;
	}
	
	final HorizontalListView listView;
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return listView.gestureDetector.onTouchEvent(event);
	}
	
}
