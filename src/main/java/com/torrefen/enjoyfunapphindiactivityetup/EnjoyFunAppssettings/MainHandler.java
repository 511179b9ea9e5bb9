/*
 * Handler that acts on the codes posted by the main activity's setup listeners and its settings
 * observer, using the activity's restartIntent and currentActivity fields.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.os.Handler;
import android.os.Message;

final class MainHandler
extends Handler {
    final EnjoyFunAppsMainLaunceActivity activity;

    MainHandler(EnjoyFunAppsMainLaunceActivity activity) {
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
                // restartIntent is set only by a setup click, and currentActivity must be non-null
                // to start the relaunch; if either is missing, nothing happens.
                if (this.activity.restartIntent == null || this.activity.currentActivity == null) return;
                this.activity.currentActivity.startActivity(this.activity.restartIntent);
                this.activity.finish();
                // Clearing it makes any later 446 return at the guard until a new setup click sets
                // it again.
                this.activity.restartIntent = null;
                this.activity.refreshInputMethodState();
                return;
            }
            // This case has no body, so it falls out of the switch to stopWatchingSettings; 446
            // returns before that call, and every other code returns at default.
            case 447: 
        }
        EnjoyFunAppsMainLaunceActivity.stopWatchingSettings(this.activity);
    }
}
