/*
 * Click handler that passes the hosting activity's application context to ItemSelection.rateApp
 * whenever its view is tapped; its only state is the activity reference it gets at construction.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;

final class FeedbackClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    FeedbackClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ItemSelection.rateApp(this.activity.getApplicationContext());
    }
}
