/*
 * Returns the emoji panel to the people set: a new adapter over PeopleEmojis.items replaces the
 * grid's data, the people tab alone gets its pressed drawable, and the category goes back to 1.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;
import com.torrefen.enjoyfunapphindiactivityemojiall.EmojiGridAdapter;
import com.torrefen.enjoyfunapphindiactivityemojiall.PeopleEmojis;
import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;

final class PeopleTabClickListener implements View.OnClickListener {
    final FinalEmoji emojiView;
    PeopleTabClickListener(FinalEmoji emojiView) {
        this.emojiView = emojiView;
    }

    @Override
    public final void onClick(View v) {
        EmojiGridAdapter adapter = new EmojiGridAdapter(EnjoyFunApplicationLoder.appContext, PeopleEmojis.items);
        this.emojiView.gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The people tab's drawables use the theme0 names, unlike the other four tabs' drawables.
        this.emojiView.peopleTab.setBackgroundResource(R.drawable.emoji_presedtheme0);
        this.emojiView.natureTab.setBackgroundResource(R.drawable.flower_unpresed0);
        this.emojiView.objectsTab.setBackgroundResource(R.drawable.bell_unpresed0);
        this.emojiView.placeTab.setBackgroundResource(R.drawable.car_unpresed0);
        this.emojiView.symbolsTab.setBackgroundResource(R.drawable.sign_unpresed0);
        // The same value FinalEmoji assigns when it first loads the people set, so tapping here
        // restores the startup category.
        ItemSelection.emojiCategory = 1;
    }
}
