/*
 * Click handler that opens EnjoyFunAppsFountActivity. The Intent is built from the application
 * context but started through the activity, so the new screen joins the activity's own task.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.content.Intent;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyFunAppsFountActivity;

final class FontClickListener
implements View.OnClickListener {
    final EnjoyFunAppsMainLaunceActivity activity;

    FontClickListener(EnjoyFunAppsMainLaunceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), EnjoyFunAppsFountActivity.class);
        this.activity.startActivity(intent);
    }
}
