package com.torrefen.enjoyfunapphindiactivity;

/**
 * Scroll state of a HorizontalListView: at rest, dragged by a finger, or flinging on its own.
 */
public enum ScrollState {
	/**
	 * Only a touch-down during FLING blocks the click and long click.
	 */
	IDLE, TOUCH_SCROLL, FLING
}
