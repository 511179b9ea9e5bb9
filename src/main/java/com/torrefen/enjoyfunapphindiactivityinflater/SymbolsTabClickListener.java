/*
 * Handles the symbols tab: the grid gets a new adapter over SymbolEmojis.items, the sign tab alone
 * is drawn pressed, and the category becomes 5, the highest tab value.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;
import com.torrefen.enjoyfunapphindiactivityemojiall.EmojiGridAdapter;
import com.torrefen.enjoyfunapphindiactivityemojiall.SymbolEmojis;
import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;

final class SymbolsTabClickListener implements View.OnClickListener {
    final FinalEmoji emojiView;
    SymbolsTabClickListener(FinalEmoji emojiView) {
        this.emojiView = emojiView;
    }

    @Override
    public final void onClick(View v) {
        // Each tap builds its own adapter from the application context; setAdapter then replaces
        // the grid's contents and notifyDataSetChanged is called on the new adapter.
        EmojiGridAdapter adapter = new EmojiGridAdapter(EnjoyFunApplicationLoder.appContext, SymbolEmojis.items);
        this.emojiView.gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The other four tabs are reset to unpressed on every tap, keeping exactly one pressed tab
        // on screen.
        this.emojiView.peopleTab.setBackgroundResource(R.drawable.emoji_unpresedtheme0);
        this.emojiView.natureTab.setBackgroundResource(R.drawable.flower_unpresed0);
        this.emojiView.objectsTab.setBackgroundResource(R.drawable.bell_unpresed0);
        this.emojiView.placeTab.setBackgroundResource(R.drawable.car_unpresed0);
        this.emojiView.symbolsTab.setBackgroundResource(R.drawable.sign_presed0);
        ItemSelection.emojiCategory = 5;
    }
}
