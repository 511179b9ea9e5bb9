/*
 * Opens a small menu as a drop-down under a given image view of the theme activity. Each click
 * builds a new PopupWindow and stores it in the activity's popupWindow field. It then inflates
 * pop_window into it and wires the rate and more entries to listeners acting on the same activity.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.torrefen.myphotokeyboard.R;

final class ThemePopupClickListener implements android.view.View.OnClickListener{
	final EnjoyfunAppsThemeActivity activity;
	final ImageView anchorView;
	
	ThemePopupClickListener(EnjoyfunAppsThemeActivity activity,ImageView anchorView) {
		this.activity = activity;
		this.anchorView = anchorView;
	}
	
	
	public void onClick( View v ) {
        
        activity.popupWindow = new PopupWindow(activity);
        // A background is set alongside setOutsideTouchable below; on older Android versions a
        // PopupWindow closes on outside touches only when it has a background.
        activity.popupWindow.setBackgroundDrawable(new BitmapDrawable());

        LayoutInflater layoutInflater             = activity.getLayoutInflater();
        View popupView                = layoutInflater.inflate(R.layout.pop_window, null);
        activity.popupWindow.setContentView(popupView);

        LinearLayout llRate               = (LinearLayout) popupView.findViewById(R.id.llRate);
        LinearLayout llMore               = (LinearLayout) popupView.findViewById(R.id.llMore);
        
        llRate.setOnClickListener(new ThemeRateClickListener(activity));
        llMore.setOnClickListener(new ThemeMoreClickListener(activity));
        activity.popupWindow.setFocusable(true);
        activity.popupWindow.setWindowLayoutMode(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        activity.popupWindow.setOutsideTouchable(true);
        // Shown 20 pixels below the anchor's bottom edge, with no horizontal shift.
        activity.popupWindow.showAsDropDown(anchorView, 0, 20);
    }
	
	
}
