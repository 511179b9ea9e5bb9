package com.torrefen.enjoyfunapphindiactivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * The named store the look screens write and the keyboard reads: fontColor (key text),
 * fontPriviewColor (key preview), fontStyle (key font asset) and swaplanguage.
 */
public final class KeyboardSettings {
    public static final String prefsName = "KeyboardSettings";
    public static int textColor = Color.WHITE;
    public static int previewColor = Color.BLACK;

    public static void load(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The current fields are the fallbacks, so first load gives white text and a black
        // preview.
        textColor = preferences.getInt("fontColor", textColor);
        previewColor = preferences.getInt("fontPriviewColor", previewColor);
    }
}
