/*
 * Emoji panel layout that wires its own inflated children once a keyboard listener is supplied.
 * setOnKeyboardActionListener looks up the grid, the five category tabs and the backspace button
 * by id, so it must run after the layout's children exist. It loads the people set, sets
 * ItemSelection.emojiCategory to 1 and hands itself to each tab listener. Those listeners reach
 * back into the package-private fields to swap the grid adapter and the tab backgrounds, while
 * grid taps and backspace go to the supplied listener.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;
import com.torrefen.enjoyfunapphindiactivityemojiall.EmojiGridAdapter;
import com.torrefen.enjoyfunapphindiactivityemojiall.PeopleEmojis;
import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.enjoyfunapphindiactivitymainservice.KeyboardActionHost;
import com.torrefen.myphotokeyboard.R;

public class FinalEmoji extends LinearLayout implements KeyboardActionHost {
    /**
     * Null until setOnKeyboardActionListener runs; the tab click listeners read all of these
     * fields directly.
     */
    GridView gridView;
    ImageView peopleTab;
    ImageView natureTab;
    ImageView placeTab;
    ImageView objectsTab;
    ImageView symbolsTab;
    public FinalEmoji(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public FinalEmoji(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FinalEmoji(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FinalEmoji(Context context) {
        super(context);
    }

    @Override
    public void setOnKeyboardActionListener(EnjoyFunviews.KeyboardActionListener listener) {
        this.gridView = (GridView) this.findViewById(R.id.gridView1);
        this.gridView.setAdapter(new EmojiGridAdapter(EnjoyFunApplicationLoder.appContext, PeopleEmojis.items));
        // Kept in step with the people adapter set just above; each tab listener sets its own
        // value from 1 to 5 the same way.
        ItemSelection.emojiCategory = 1;
        this.gridView.setOnItemClickListener(new EmojiItemClickListener(this, listener));
        this.peopleTab = (ImageView) this.findViewById(R.id.pepole);
        this.peopleTab.setOnClickListener(new PeopleTabClickListener(this));
        this.natureTab = (ImageView) this.findViewById(R.id.nature);
        this.natureTab.setOnClickListener(new NatureTabClickListener(this));
        this.objectsTab = (ImageView) this.findViewById(R.id.objects);
        this.objectsTab.setOnClickListener(new ObjectsTabClickListener(this));
        this.placeTab = (ImageView) this.findViewById(R.id.place);
        this.placeTab.setOnClickListener(new PlaceTabClickListener(this));
        this.symbolsTab = (ImageView) this.findViewById(R.id.symbols);
        this.symbolsTab.setOnClickListener(new SymbolsTabClickListener(this));
        ImageView backSpace = (ImageView) this.findViewById(R.id.quick_keys_popup_backspace);
        backSpace.setOnClickListener(new BackspaceClickListener(this, listener));
    }

    public final void setThemeValues(Drawable d) {
        // setBackground exists only from API 16, so older versions fall back to
        // setBackgroundDrawable; the centering is the same in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.setBackground(d);
            this.setGravity(Gravity.CENTER);
        } else {
            this.setBackgroundDrawable(d);
            this.setGravity(Gravity.CENTER);
        }
    }
}
