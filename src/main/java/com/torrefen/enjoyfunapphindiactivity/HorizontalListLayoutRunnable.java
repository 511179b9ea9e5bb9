/*
 * Runnable whose only action is calling requestLayout on its HorizontalListView, so a layout pass
 * can be asked for from code that runs it later.
 */
package com.torrefen.enjoyfunapphindiactivity;

final class HorizontalListLayoutRunnable implements Runnable {
	HorizontalListLayoutRunnable(HorizontalListView listView) {
		this.listView = listView;
	}
	
	final HorizontalListView listView;
	
	public final @Override void run() {
		listView.requestLayout();
	}
}
