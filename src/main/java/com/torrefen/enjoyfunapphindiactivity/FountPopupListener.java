package com.torrefen.enjoyfunapphindiactivity;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.torrefen.myphotokeyboard.R;

/**
 * Same rate / more popup as in settings, wired to the font activity's listeners.
 */
final class FountPopupListener implements View.OnClickListener{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppsFountActivity activity;
	
	/**  Parameter ************ */
	final ImageView anchorView; 

	/** ****** Constructor ************ */
	FountPopupListener(EnjoyFunAppsFountActivity activity,ImageView anchorView){
		super();
		
		this.activity = activity;
		
		this.anchorView = anchorView;
	}
	/**  show the rate / more popup ************ */
	@Override
	public final void onClick(View v) {
		// Replaces the activity's popup reference on each click.
		activity.popupWindow = new PopupWindow(activity);

		// set the background drawable 
		activity.popupWindow.setBackgroundDrawable(new BitmapDrawable());

		// inflate the pop_window layout
		LayoutInflater layoutInflater = activity.getLayoutInflater();
		// Null parent: sizing comes from setWindowLayoutMode, not from the layout root.
		View customView = layoutInflater.inflate(R.layout.pop_window, null);

		// set the inflated view to the PopupWindow
		activity.popupWindow.setContentView(customView);

		// Both ids must exist in pop_window, or the listener calls below throw a
		// NullPointerException.
		LinearLayout rate = (LinearLayout)customView.findViewById(R.id.llRate);
		LinearLayout more = (LinearLayout)customView.findViewById(R.id.llMore);

		// set the listener on the button
		rate.setOnClickListener(new FountRateListener(activity));
		more.setOnClickListener(new FountMoreListener(activity));

		// make it focusable
		activity.popupWindow.setFocusable(true);

		// wrap the content in both directions
		activity.popupWindow.setWindowLayoutMode(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		// make it outside touchable to dismiss the popup 
		activity.popupWindow.setOutsideTouchable(true);

		// show the PopupWindow  
		activity.popupWindow.showAsDropDown(anchorView, 0, 20);
	}

}
