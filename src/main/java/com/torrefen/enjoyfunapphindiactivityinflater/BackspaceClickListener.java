package com.torrefen.enjoyfunapphindiactivityinflater;

import android.inputmethodservice.Keyboard;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;

/**
 * The emoji panel's backspace button sends Keyboard.KEYCODE_DELETE; the emojiView reference it holds
 * is never read.
 */
final class BackspaceClickListener implements View.OnClickListener {
    final FinalEmoji emojiView;
    final EnjoyFunviews.KeyboardActionListener listener;
    BackspaceClickListener(FinalEmoji emojiView, EnjoyFunviews.KeyboardActionListener listener) {
        this.emojiView = emojiView;
        this.listener = listener;
    }
    @Override
    public final void onClick(View v) {
        this.listener.onKey(Keyboard.KEYCODE_DELETE, null, 0, null, true);
    }
}
