/*
 * Turns a tap on an emoji grid cell into key code 12000 for the keyboard listener given at
 * construction.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;
import android.widget.AdapterView;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;

final class EmojiItemClickListener implements AdapterView.OnItemClickListener {
    final FinalEmoji emojiView;
    final EnjoyFunviews.KeyboardActionListener listener;
    EmojiItemClickListener(FinalEmoji emojiView, EnjoyFunviews.KeyboardActionListener listener) {
        this.emojiView = emojiView;
        this.listener = listener;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position goes into shared static state before onKey runs, so the code handling 12000
        // can already read it.
        ItemSelection.emojiPosition = position;
        this.listener.onKey(12000, null, 0, null, true);
    }
}
