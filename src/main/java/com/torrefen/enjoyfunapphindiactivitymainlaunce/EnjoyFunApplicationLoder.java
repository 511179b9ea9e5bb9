package com.torrefen.enjoyfunapphindiactivitymainlaunce;

import android.app.Application;
import android.content.Context;

import com.torrefen.addons.SingleAddOnsFactory;
import com.torrefen.enjoyfunapphindiactivityallviews.KeyboardAddOn;
import com.torrefen.myphotokeyboard.R;
import com.torrefen.themes.KeyboardTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The application: keeps its context for the screens and panels, and hands out the keyboard
 * layouts and the themes.
 */
public class EnjoyFunApplicationLoder extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept static so the factories below can fall back to it on a null context. It stays null
        // until onCreate has run.
        appContext = getApplicationContext();
    }

    // The layouts: Hindi (the default) and English. The enabled one is the layout in use.
    public static SingleAddOnsFactory<KeyboardAddOn> getKeyboardFactory(Context context) {
        if (context == null) context = appContext;
        // A new factory is built on each call. Nothing here keeps one between calls.
        return new SingleAddOnsFactory<>(context, "keyboard_layout", Arrays.asList(
                new KeyboardAddOn(context, KeyboardAddOn.HINDI, R.xml.keyboard_hindi),
                new KeyboardAddOn(context, KeyboardAddOn.ENGLISH, R.xml.keyboard_english)), KeyboardAddOn.HINDI);
    }

    // The 21 themes theme1..theme21; theme11 (position 10) is the one a new user has.
    public static SingleAddOnsFactory<KeyboardTheme> getKeyboardThemeFactory(Context context) {
        if (context == null) context = appContext;
        List<KeyboardTheme> themes = new ArrayList<>();
        // The ids are 1-based, theme1 to theme21. The default "theme11" below must remain one of
        // them.
        for (int i = 1; i <= 21; i++) themes.add(new KeyboardTheme("theme" + i));
        return new SingleAddOnsFactory<>(context, "keyboard_theme", themes, "theme11");
    }
}
