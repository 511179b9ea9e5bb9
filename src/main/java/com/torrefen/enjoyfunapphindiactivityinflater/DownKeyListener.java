/*
 * Forwards each click to the shared keyboard listener as key code -23, with the same null, 0,
 * null, true arguments that the sibling key listeners use.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews.KeyboardActionListener;

final class DownKeyListener implements View.OnClickListener {
    final KeyboardActionListener keyboardListener;
    final menuFactoryPager pager;

    DownKeyListener(menuFactoryPager pager, KeyboardActionListener listener) {
        this.pager = pager;
        keyboardListener = listener;
    }

    @Override
    public final void onClick(View view) {

        keyboardListener.onKey(-23, null, 0, null, true);
    }

}
