package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.content.Intent;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyfunAppsThemeActivity;

/**
 * Calls access$500 on the activity and then opens the theme screen.
 */
final class ThemeClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    ThemeClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EnjoyFunAppsMainLaunceActivity.access$500(this.activity);
        Intent intent = new Intent(this.activity.getApplicationContext(), EnjoyfunAppsThemeActivity.class);
        this.activity.startActivity(intent);
    }
}
