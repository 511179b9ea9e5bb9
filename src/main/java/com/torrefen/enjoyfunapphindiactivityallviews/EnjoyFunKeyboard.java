package com.torrefen.enjoyfunapphindiactivityallviews;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * A keyboard read from a res/xml layout; loadKeyboard lays its keys out again across the width a
 * view gives.
 */
public class EnjoyFunKeyboard extends Keyboard {
    private int width;

    public EnjoyFunKeyboard(Context context, int layoutResId, int mode) {
        super(context, layoutResId, mode);
        // The layout's own width, the scale base for the first loadKeyboard.
        width = super.getMinWidth();
    }

    // Each key keeps its share of the row: x, width and gap are scaled by the new width.
    public void loadKeyboard(int newWidth) {
        // A zero or unchanged width leaves the keys as they are.
        if (newWidth <= 0 || width <= 0 || newWidth == width) return;
        // Laid out at 720 px, new width 1080: scale 1.5, so a key at x 96, 64 wide goes to 144, 96
        // wide.
        float scale = (float) newWidth / width;
        for (Key key : getKeys()) {
            key.x = Math.round(key.x * scale);
            key.width = Math.round(key.width * scale);
            key.gap = Math.round(key.gap * scale);
        }
        width = newWidth;
    }

    @Override
    public int getMinWidth() {
        // The scaled width, so the view sizes itself to the stretched keys.
        return width;
    }
}
