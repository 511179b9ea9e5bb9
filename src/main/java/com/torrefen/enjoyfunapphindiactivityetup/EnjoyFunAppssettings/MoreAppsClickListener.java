package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;

/**
 * Opens the store's list of more apps by this developer, in a new task.
 */
final class MoreAppsClickListener
implements View.OnClickListener {
    /**
     * Kept only to reach its application context.
     */
    final EnjoyFunAppsMainLaunceActivity activity;

    MoreAppsClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // moreApps gets the application context, not the activity.
        ItemSelection.moreApps(activity.getApplicationContext());
    }
}
