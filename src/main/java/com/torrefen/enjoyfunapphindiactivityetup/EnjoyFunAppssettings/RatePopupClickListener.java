/*
 * Click handler that builds a popup with rate and more-apps rows and shows it below a given anchor
 * image. Each click inflates a fresh layout and creates a new PopupWindow, which replaces the one
 * held in the activity's popupWindow field.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.torrefen.myphotokeyboard.R;

final class RatePopupClickListener
implements View.OnClickListener {
    final ImageView anchorView;
    final EnjoyFunAppsMainLaunceActivity activity;

    RatePopupClickListener(EnjoyFunAppsMainLaunceActivity activity, ImageView anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(View view) {
        activity.popupWindow = new PopupWindow(activity);
        // A non-null background is needed for setOutsideTouchable to dismiss the popup on older
        // platform versions.
        activity.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The layout is inflated with no parent, so its root layout params do not size the window.
        View popupView = activity.getLayoutInflater().inflate(R.layout.pop_window, null);
        activity.popupWindow.setContentView(popupView);
        LinearLayout rate = (LinearLayout)popupView.findViewById(R.id.llRate);
        LinearLayout more = (LinearLayout)popupView.findViewById(R.id.llMore);
        rate.setOnClickListener(new RateClickListener(activity));
        more.setOnClickListener(new MoreAppsClickListener(activity));
        // Focusable so the popup receives key events and the back key can dismiss it.
        activity.popupWindow.setFocusable(true);
        // WRAP_CONTENT for both width and height, so the popup sizes to its inflated layout.
        activity.popupWindow.setWindowLayoutMode(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        activity.popupWindow.setOutsideTouchable(true);
        // Shown under anchorView with no horizontal shift and 20 pixels lower.
        activity.popupWindow.showAsDropDown(anchorView, 0, 20);
    }
}
