/*
 * Switches the shared emoji panel to the nature set when its tab is tapped: the grid gets a new
 * adapter, only the nature tab shows a pressed background, and ItemSelection.emojiCategory becomes
 * 2.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;
import com.torrefen.enjoyfunapphindiactivityemojiall.EmojiGridAdapter;
import com.torrefen.enjoyfunapphindiactivityemojiall.NatureEmojis;
import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;

final class NatureTabClickListener implements View.OnClickListener {
    final FinalEmoji emojiView;
    NatureTabClickListener(FinalEmoji emojiView) {
        this.emojiView = emojiView;
    }

    @Override
    public final void onClick(View v) {
        EmojiGridAdapter adapter = new EmojiGridAdapter(EnjoyFunApplicationLoder.appContext, NatureEmojis.items);
        this.emojiView.gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // All five backgrounds are reset on every tap, so exactly one tab looks pressed whichever
        // tab was active before.
        this.emojiView.peopleTab.setBackgroundResource(R.drawable.emoji_unpresedtheme0);
        this.emojiView.natureTab.setBackgroundResource(R.drawable.flower_presed0);
        this.emojiView.objectsTab.setBackgroundResource(R.drawable.bell_unpresed0);
        this.emojiView.placeTab.setBackgroundResource(R.drawable.car_unpresed0);
        this.emojiView.symbolsTab.setBackgroundResource(R.drawable.sign_unpresed0);
        // The tabs use people 1, nature 2, objects 3, place 4 and symbols 5.
        ItemSelection.emojiCategory = 2;
    }
}
