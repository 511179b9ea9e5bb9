/*
 * Click handler for the theme button. The static interstitial call runs before the Intent is
 * built, and EnjoyfunAppsThemeActivity is started through the activity, so it stays in the
 * activity's task.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.content.Intent;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyfunAppsThemeActivity;

/**
 * Asks for an interstitial and then opens the theme screen.
 */
final class ThemeClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    ThemeClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EnjoyFunAppsMainLaunceActivity.loadInterstitialAd(this.activity);
        Intent intent = new Intent(this.activity.getApplicationContext(), EnjoyfunAppsThemeActivity.class);
        this.activity.startActivity(intent);
    }
}
