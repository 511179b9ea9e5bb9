/*
 * Click handler that starts the same keyboard-enable watch as the picker listener: a relaunch
 * Intent, the observer on secure settings, and a stop message after 45 seconds. It then opens the
 * system input method settings screen, or shows a long toast if that fails.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.torrefen.myphotokeyboard.R;

final class SetupSettingsClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    SetupSettingsClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.restartIntent = new Intent(this.activity.getApplicationContext(), EnjoyFunAppsMainLaunceActivity.class);
        // Assigned before the try block because the toast in the catch uses it.
        this.activity.context = this.activity;
        this.activity.getContentResolver().registerContentObserver(Settings.Secure.CONTENT_URI, true, this.activity.contentObserver);
        this.activity.handler.removeMessages(447);
        this.activity.handler.sendMessageDelayed(this.activity.handler.obtainMessage(447), 45000);
        Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
        // setFlags replaces any existing flags. The settings screen opens in its own task, is
        // dropped from the back stack once left, and stays out of recents.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        try {
            this.activity.startActivity(intent);
            return;
        }
        catch (Exception e) {
            // The catch takes any exception, ActivityNotFoundException included. The watch stays
            // armed until the pending 447 ends it.
            Toast.makeText(this.activity.context, R.string.setup_wizard_step_one_action_error_no_settings_activity, Toast.LENGTH_LONG).show();
            return;
        }
    }
}
