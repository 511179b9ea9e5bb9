package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews.KeyboardActionListener;

/**
 * Sends key code -5 to the keyboard listener when the button is clicked. Any exception thrown by
 * the handler is swallowed.
 */
final class BackspaceButtonListener  implements View.OnClickListener {
    final KeyboardActionListener keyboardListener;
    final hartViewFactory factory;

    BackspaceButtonListener(hartViewFactory factory, KeyboardActionListener listener) {
        this.factory = factory;
        keyboardListener = listener;
    }

    @Override
    public final void onClick(View view) {
        try {
            keyboardListener.onKey(-5, null, 0, null, true);
        } catch (Exception e) {
        }
    }

}
