/*
 * Forwards adapter notifications to a HorizontalListView. Both callbacks reset its max X and touch
 * state, then end with invalidate() followed by requestLayout(), so the list redraws and runs a
 * new layout pass.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.database.DataSetObserver;

final class HorizontalListDataObserver extends DataSetObserver {
	HorizontalListDataObserver(HorizontalListView listView) {
		this.listView = listView;
	}
	
	final HorizontalListView listView;
	
	public @Override void onChanged() {
		HorizontalListView.markDataChanged(listView);
		HorizontalListView.resetMaxX(listView);
		listView.resetTouchState();
		listView.invalidate();
		listView.requestLayout();
	}
	
	/**
	 * Skips markDataChanged and calls reset() before redrawing.
	 */
	public @Override void onInvalidated() {
		HorizontalListView.resetMaxX(listView);
		listView.resetTouchState();
		listView.reset();
		listView.invalidate();
		listView.requestLayout();
	}
}
