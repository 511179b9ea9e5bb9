package com.torrefen.enjoyfunapphindiactivityinflater;

import android.content.Intent;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.EnjoyFunAppsFountActivity;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;

/**
 * Opens the font screen and then sends key code -3 to the listener, like the other menu launchers.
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
        // Uses the same launch flags as the theme and settings launchers; keep them in step.
        intent.setFlags(1350565888);
        v.getContext().startActivity(intent);
        // Sent only after startActivity returns. If the launch throws, the key is never sent.
        this.listener.onKey(-3, null, 0, null, true);
    }
}
