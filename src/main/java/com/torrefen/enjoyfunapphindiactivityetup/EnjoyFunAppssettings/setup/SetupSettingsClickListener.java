/*
 * Click handler for the setup screen's settings button. It stores the relaunch Intent, registers
 * the settings observer, and schedules stop message 447 for 45 seconds later. It then opens the
 * system input method settings through activityContext, showing a long toast when no screen
 * handles it.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.setup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.torrefen.myphotokeyboard.R;

final class SetupSettingsClickListener
implements View.OnClickListener {
    final StartingActivity activity;

    SetupSettingsClickListener(StartingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // StartingHandler uses this on 446 to start a fresh StartingActivity; it must be set here
        // because the picker listener never sets it.
        this.activity.restartIntent = new Intent(this.activity.getApplicationContext(), StartingActivity.class);
        // Assigned before use because an earlier 447 may have set it to null, and both
        // startActivity and the toast below go through it.
        this.activity.activityContext = this.activity;
        this.activity.getContentResolver().registerContentObserver(Settings.Secure.CONTENT_URI, true, activity.settingsObserver);
        this.activity.handler.removeMessages(447);
        this.activity.handler.sendMessageDelayed(this.activity.handler.obtainMessage(447), 45000);
        Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
        // Replaces any flags; the screen opens in a new task, leaves no history entry, and stays
        // out of recents.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        try {
            this.activity.activityContext.startActivity(intent);
            return;
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity.activityContext, R.string.setup_wizard_step_one_action_error_no_settings_activity, Toast.LENGTH_LONG).show();
            return;
        }
    }
}
