package com.torrefen.enjoyfunapphindiactivityinflater;

import android.inputmethodservice.Keyboard;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews.KeyboardActionListener;

/**
 * Sends Keyboard.KEYCODE_DELETE to the keyboard listener when the button is clicked. Any exception
 * thrown by the handler is swallowed.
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
            keyboardListener.onKey(Keyboard.KEYCODE_DELETE, null, 0, null, true);
        } catch (Exception e) {
        }
    }

}
