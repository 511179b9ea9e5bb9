/*
 * A menu button's click runs here: the intent uses the clicked view's own Context, the activity
 * starts, then one key event goes to the listener given at construction.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyFunAppsFountActivity;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;

/**
 * Opens the font screen and then sends Keyboard.KEYCODE_CANCEL to the listener, like the other menu
 * launchers.
 */
final class MenuFountActivityListener implements View.OnClickListener {
    final menuFactoryPager pager;
    final EnjoyFunviews.KeyboardActionListener listener;
    MenuFountActivityListener(menuFactoryPager pager, EnjoyFunviews.KeyboardActionListener listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(v.getContext(), EnjoyFunAppsFountActivity.class);
        // NEW_TASK lets startActivity work from a non-Activity context, NO_HISTORY finishes the
        // screen once the user leaves it, and EXCLUDE_FROM_RECENTS keeps it off the recents list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        v.getContext().startActivity(intent);
        this.listener.onKey(Keyboard.KEYCODE_CANCEL, null, 0, null, true);
    }
}
