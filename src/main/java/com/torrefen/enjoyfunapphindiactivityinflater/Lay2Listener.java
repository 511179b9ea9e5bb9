/*
 * Forwards each click to the shared keyboard listener as key code -110, with the same null, 0,
 * null, true arguments that the sibling key listeners use.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews.KeyboardActionListener;

final class Lay2Listener  implements View.OnClickListener{
    final KeyboardActionListener keyboardListener;
    final menuFactoryPager pager;

    Lay2Listener(menuFactoryPager pager, KeyboardActionListener listener) {
        this.pager = pager;
        keyboardListener = listener;
    }

    @Override
    public final void onClick(View view) {
        keyboardListener.onKey(-110, null, 0, null, true);
    }

}
