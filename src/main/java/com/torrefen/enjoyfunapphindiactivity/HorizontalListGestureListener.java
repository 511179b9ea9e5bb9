/*
 * Turns gestures detected on a HorizontalListView into list actions. Down and fling go to the
 * list's own handlers. Scroll shifts the list's nextX by the drag distance and requests layout.
 * Single tap and long press find the touched child and report its adapter position to the list's
 * item listeners. Item actions are skipped while blockTouchAction is set.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

final class HorizontalListGestureListener extends GestureDetector.SimpleOnGestureListener {
	HorizontalListGestureListener(HorizontalListView listView) {
		this.listView = listView;
	}
	
	final HorizontalListView listView;
	
	public final boolean onDown(MotionEvent e) {
		return listView.handleDown(e);
	}

	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		 return listView.handleFling(velocityX);
	}

	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		HorizontalListView.disallowParentIntercept(listView, true);
        listView.setCurrentScrollState(ScrollState.TOUCH_SCROLL);

        listView.resetTouchState();

        // distanceX is the previous minus the current finger x, positive when dragging left. A
        // 12.7 px drag adds 12 here because the cast truncates, while the edge glow gets the
        // rounded 13.
        listView.nextX += (int) distanceX;
        HorizontalListView.pullEdgeGlow(listView, Math.round(distanceX));
        listView.requestLayout();

        return true;
	}

	public final boolean onSingleTapConfirmed(MotionEvent e) {
		listView.resetTouchState();
		AdapterView.OnItemClickListener itemClickListener = listView.getOnItemClickListener();
        int clickIndex = HorizontalListView.childIndexAt(listView, (int) e.getX(), (int) e.getY());
        if(clickIndex >= 0 && !listView.blockTouchAction){
            View item = listView.getChildAt(clickIndex);
            // The adapter position is the child index offset by leftViewAdapterIndex: child 2 with
            // leftViewAdapterIndex 5 gives position 7.
            int position =  listView.leftViewAdapterIndex + clickIndex;
            if(itemClickListener != null){
                itemClickListener.onItemClick(listView, item, position, listView.adapter.getItemId(position));
                
                return true;
            }
        }
        
        // Reached when no child was hit, no item listener is set, or touches are blocked. The
        // plain click listener then runs unless blockTouchAction is set, and false is returned.
        if(listView.onClickListener != null && !listView.blockTouchAction){
        	listView.onClickListener.onClick(listView);
        }
        
        return false;
	}

	public final void onLongPress(MotionEvent e) {
		listView.resetTouchState();
        int childIndex = HorizontalListView.childIndexAt(listView, (int) e.getX(), (int) e.getY());
        if(childIndex >= 0 && !listView.blockTouchAction ){
            View itemView = listView.getChildAt(childIndex);
            final AdapterView.OnItemLongClickListener listener = listView.getOnItemLongClickListener();
            if(listener != null){
                   int position = listView.leftViewAdapterIndex + childIndex;
                // Haptic feedback is given only when the listener reports that it consumed the
                // long press.
                if(listener.onItemLongClick(listView, itemView, position, listView.adapter.getItemId(position))){
                	listView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                }
            }
        }
	}

}
