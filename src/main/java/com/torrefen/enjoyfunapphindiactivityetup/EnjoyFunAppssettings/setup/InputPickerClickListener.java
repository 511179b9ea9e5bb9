/*
 * Click handler for the setup screen that registers the shared settings observer, schedules stop
 * message 447 for 45 seconds later, and shows the system input method picker.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.setup;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class InputPickerClickListener
implements View.OnClickListener {
    final StartingActivity activity;

    InputPickerClickListener(StartingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Unlike SetupSettingsClickListener it never sets restartIntent, so a later 446 relaunches
        // only if a settings click has already set it.
        this.activity.activityContext = this.activity;
        this.activity.getContentResolver().registerContentObserver(Settings.Secure.CONTENT_URI, true, activity.settingsObserver);
        this.activity.handler.removeMessages(447);
        this.activity.handler.sendMessageDelayed(this.activity.handler.obtainMessage(447), 45000);
        ((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
    }

}
