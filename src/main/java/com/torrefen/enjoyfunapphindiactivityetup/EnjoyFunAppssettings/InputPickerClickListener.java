/*
 * Click handler that starts watching for the keyboard to be enabled and then shows the system
 * input method picker. It shares the activity's restartIntent, contentObserver and handler with
 * SettingsObserver and MainHandler.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class InputPickerClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    InputPickerClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // MainHandler reads this on message 446 and skips the relaunch while it is null.
        this.activity.restartIntent = new Intent(this.activity.getApplicationContext(), EnjoyFunAppsMainLaunceActivity.class);
        this.activity.context = this.activity;
        this.activity.getContentResolver().registerContentObserver(Settings.Secure.CONTENT_URI, true, this.activity.contentObserver);
        this.activity.handler.removeMessages(447);
        // Any earlier 447 is removed first, so each click restarts the 45 000 ms window; clicks at
        // 0 s and 30 s stop the watch at 75 s.
        this.activity.handler.sendMessageDelayed(this.activity.handler.obtainMessage(447), 45000);
        ((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
    }
}
