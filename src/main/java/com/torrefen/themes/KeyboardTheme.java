package com.torrefen.themes;

import com.torrefen.addons.AddOn;

/**
 * One of the keyboard themes offered by the theme browser; picking it sets the keyboard's
 * background (see AddOnViewHolder).
 */
public class KeyboardTheme extends AddOn {
    public KeyboardTheme(CharSequence id) {
        // The id is the "themeN" name given in EnjoyFunApplicationLoder.
        super(id);
    }
}
