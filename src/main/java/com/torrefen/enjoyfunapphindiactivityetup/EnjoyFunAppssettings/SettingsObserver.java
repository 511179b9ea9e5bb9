/*
 * Content observer for the main activity. On any secure settings change it checks whether the
 * keyboard is now set up and, if so, posts message 446 to the activity's handler 50 ms later.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.database.ContentObserver;

final class SettingsObserver
extends ContentObserver {
    final EnjoyFunAppsMainLaunceActivity activity;

    SettingsObserver(EnjoyFunAppsMainLaunceActivity activity) {
        // With no Handler, onChange runs on a binder thread, so the work is passed on to the
        // activity's handler.
        super(null);
        this.activity = activity;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return false;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (EnjoyFunAppsMainLaunceActivity.isKeyboardSetup(this.activity.getApplicationContext())) {
            this.activity.handler.removeMessages(446);
            // Any pending 446 is removed first, so several changes within 50 ms leave only one
            // relaunch message.
            this.activity.handler.sendMessageDelayed(this.activity.handler.obtainMessage(446), 50);
        }
    }
}
