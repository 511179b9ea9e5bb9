/*
 * Click handler that opens EnjoyFunappsImageActivity. The Intent is built from the application
 * context and started through the activity itself, so no new-task flag is needed.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.content.Intent;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyFunappsImageActivity;

final class ImageClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    ImageClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), EnjoyFunappsImageActivity.class);
        this.activity.startActivity(intent);
    }
}
