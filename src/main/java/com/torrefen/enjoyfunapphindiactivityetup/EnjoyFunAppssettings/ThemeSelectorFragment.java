/*
 * Theme picker screen: a single-selection add-on browser over keyboard themes, with the tweaks
 * menu shown and simulated typing off. Its themes come from the application loader's theme
 * factory.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import com.torrefen.addons.AddOnsFactory;
import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;
import com.torrefen.themes.KeyboardTheme;

public final class ThemeSelectorFragment extends AddOnBrowserFragment<KeyboardTheme> {
    public ThemeSelectorFragment() {
        // Arguments in order: key, title, singleSelection true, simulatedTyping false, showTweaks
        // true. This pair passes the base constructor's check.
        super("EnjoyFunAppsKeyboardThemeSelector", R.string.keyboard_theme_list_title, true, false, true);
    }

    @Override
    protected final AddOnsFactory<KeyboardTheme> createFactory() {
        // null is passed to the factory lookup while the fragment is not attached.
        return EnjoyFunApplicationLoder.getKeyboardThemeFactory(getContext());
    }
}
