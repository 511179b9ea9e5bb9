/*
 * A click sends key code -22 to the stored keyboard listener and nothing more; null, 0, null and
 * true fill the other onKey arguments.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;

final class MenuKeyCode22Listener implements View.OnClickListener {
    final menuFactoryPager pager;
    final EnjoyFunviews.KeyboardActionListener listener;
    MenuKeyCode22Listener(menuFactoryPager pager, EnjoyFunviews.KeyboardActionListener listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        this.listener.onKey(-22, null, 0, null, true);
    }
}
