/*
 * Content observer for StartingActivity. After any secure settings change it posts message 446 to
 * the activity's handler 50 ms later, but only once isKeyboardEnabled reports the keyboard
 * enabled.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.setup;

import android.database.ContentObserver;

final class KeyboardSettingsObserver
extends ContentObserver {
    final StartingActivity activity;

    KeyboardSettingsObserver(StartingActivity activity) {
        // With no Handler, onChange is called on a binder thread, and the activity's handler
        // brings the relaunch back to its own thread.
        super(null);
        this.activity = activity;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return false;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (StartingActivity.isKeyboardEnabled(this.activity.getApplicationContext())) {
            // A pending 446 is dropped first, so a burst of changes produces one relaunch message.
            this.activity.handler.removeMessages(446);
            this.activity.handler.sendMessageDelayed(this.activity.handler.obtainMessage(446), 50);
        }
    }
}
