/*
 * The clicked view's Context builds the intent and starts the settings activity; the listener
 * hears of the click only after startActivity returns, so it is never told if that call throws.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyFunAppSettingActivity;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;

/**
 * Opens the settings screen and then sends Keyboard.KEYCODE_CANCEL to the listener.
 */
final class MenuSettingsActivityListener implements View.OnClickListener {
    final menuFactoryPager pager;
    final EnjoyFunviews.KeyboardActionListener listener;
    MenuSettingsActivityListener(menuFactoryPager pager, EnjoyFunviews.KeyboardActionListener listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(v.getContext(), EnjoyFunAppSettingActivity.class);
        // Without NEW_TASK a non-Activity context cannot start an activity; NO_HISTORY and
        // EXCLUDE_FROM_RECENTS keep the screen out of the back stack and the recents list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        v.getContext().startActivity(intent);
        this.listener.onKey(Keyboard.KEYCODE_CANCEL, null, 0, null, true);
    }
}
