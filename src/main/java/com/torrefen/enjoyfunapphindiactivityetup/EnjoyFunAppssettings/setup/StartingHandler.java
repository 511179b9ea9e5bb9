/*
 * Runs on the thread that built StartingActivity and reads and clears that activity's
 * restartIntent, launchContext and activityContext fields.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.setup;

import android.os.Handler;
import android.os.Message;

final class StartingHandler
extends Handler {
    final StartingActivity activity;

    StartingHandler(StartingActivity activity) {
        this.activity = activity;
    }

    // 446: keyboard got enabled, relaunch the activity; 447: stop watching the settings
    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            default: {
                return;
            }
            case 446: {
                // Returns without relaunching when no settings click has set restartIntent.
                if (this.activity.restartIntent == null || this.activity.launchContext == null) return;
                this.activity.launchContext.startActivity(this.activity.restartIntent);
                this.activity.finish();
                // Cleared so that later 446 messages are ignored until the next settings click.
                this.activity.restartIntent = null;
                return;
            }
            // This empty case falls out of the switch into the stop code below, while 446 and all
            // other codes return earlier.
            case 447: 
        }
        // Drops any other queued 447 so the watch ends only once.
        this.activity.handler.removeMessages(447);
        // The first stop unregisters the observer and clears activityContext, so a later stop
        // finds null and does nothing.
        if (this.activity.activityContext != null) {
            this.activity.activityContext.getContentResolver().unregisterContentObserver(this.activity.settingsObserver);
            this.activity.activityContext = null;
        }
    }
}
