/*
 * Turns each click into one Keyboard.KEYCODE_DELETE event for the shared keyboard listener. Unlike
 * BackspaceButtonListener there is no try/catch, so anything onKey throws goes back up through the
 * click dispatch.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.inputmethodservice.Keyboard;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews.KeyboardActionListener;

/**
 * Sends Keyboard.KEYCODE_DELETE, the same as BackspaceButtonListener, but without swallowing
 * exceptions.
 */
final class BackspaceListener  implements View.OnClickListener {
    final KeyboardActionListener keyboardListener;
    final menuFactoryPager pager;

    /**
     * The pager is only stored here; onClick reads just the listener.
     */
    BackspaceListener(menuFactoryPager pager, KeyboardActionListener listener) {
        this.pager = pager;
        keyboardListener = listener;
    }

    @Override
    public final void onClick(View view) {

        keyboardListener.onKey(Keyboard.KEYCODE_DELETE, null, 0, null, true);
    }

}
