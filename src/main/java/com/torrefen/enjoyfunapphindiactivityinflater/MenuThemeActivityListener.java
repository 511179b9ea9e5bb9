/*
 * Launches the theme activity from the clicked view's Context and then notifies the keyboard
 * listener; if startActivity throws, onKey is never reached.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyfunAppsThemeActivity;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;

/**
 * Opens the theme screen and then sends Keyboard.KEYCODE_CANCEL to the listener.
 */
final class MenuThemeActivityListener implements View.OnClickListener {
    final menuFactoryPager pager;
    final EnjoyFunviews.KeyboardActionListener listener;
    MenuThemeActivityListener(menuFactoryPager pager, EnjoyFunviews.KeyboardActionListener listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(v.getContext(), EnjoyfunAppsThemeActivity.class);
        // The same three flags as the font and settings launchers: a new task because the Context
        // may not be an Activity, no history so leaving the screen finishes it, and no recents
        // entry.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        v.getContext().startActivity(intent);
        this.listener.onKey(Keyboard.KEYCODE_CANCEL, null, 0, null, true);
    }
}
