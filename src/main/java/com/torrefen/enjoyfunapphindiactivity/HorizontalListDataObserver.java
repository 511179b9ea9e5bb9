package com.torrefen.enjoyfunapphindiactivity;

import android.database.DataSetObserver;

final class HorizontalListDataObserver extends DataSetObserver {
	HorizontalListDataObserver(HorizontalListView l) {
		listView = l;
	}
	
	final HorizontalListView listView;
	
	/**
	 * Unlike onInvalidated, this calls no reset(), so the position is kept.
	 */
	public @Override void onChanged() {
		HorizontalListView.access$500(listView);
		HorizontalListView.access$600(listView);
		listView.resetTouchState();
		listView.invalidate();
		listView.requestLayout();
	}
	
	/**
	 * Skips access$500 and calls reset() before redrawing.
	 */
	public @Override void onInvalidated() {
		HorizontalListView.access$600(listView);
		listView.resetTouchState();
		listView.reset();
		listView.invalidate();
		listView.requestLayout();
	}
}
