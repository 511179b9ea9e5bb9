package com.torrefen.enjoyfunapphindiactivityallviews;

import android.content.Context;

import com.torrefen.addons.AddOn;

/**
 * A keyboard layout (a res/xml keyboard) that can be chosen as the one in use.
 */
public class KeyboardAddOn extends AddOn {
    public static final String HINDI = "hindi";
    public static final String ENGLISH = "english";
    private final Context context;
    private final int layoutResId;

    /**
     * id goes to AddOn; layoutResId must name a res/xml keyboard layout.
     */
    public KeyboardAddOn(Context context, CharSequence id, int layoutResId) {
        super(id);
        this.context = context;
        this.layoutResId = layoutResId;
    }

    // mode is the Keyboard modeId: rows marked with another android:keyboardMode are left out.
    public EnjoyFunKeyboard createKeyboard(int mode) {
        // Each call parses the layout again, and no keyboard is kept.
        return new EnjoyFunKeyboard(context, layoutResId, mode);
    }
}
