/*
 * Click handler that opens EnjoyFunAppSettingActivity. It builds the Intent from the application
 * context and starts it through the hosting activity, so the screen joins that activity's task.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.content.Intent;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyFunAppSettingActivity;

final class SettingsClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    SettingsClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), EnjoyFunAppSettingActivity.class);
        this.activity.startActivity(intent);
    }
}
