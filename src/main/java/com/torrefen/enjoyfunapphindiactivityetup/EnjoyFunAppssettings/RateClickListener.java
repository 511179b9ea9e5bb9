/*
 * Click handler for the popup's rate row that passes the main activity's application context to
 * ItemSelection.rateApp.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;

final class RateClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    RateClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ItemSelection.rateApp(activity.getApplicationContext());
    }
}
