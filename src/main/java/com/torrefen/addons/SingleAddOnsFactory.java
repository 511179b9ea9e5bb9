/*
 * Keeps one enabled add-on id as a string under prefKey in the default preferences. Reads fall
 * back to defaultId until something is stored, and enabling any id overwrites the stored one.
 */
package com.torrefen.addons;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Exactly one add-on is enabled; enabling another replaces it.
 */
public class SingleAddOnsFactory<E extends AddOn> extends AddOnsFactory<E> {
    private final String defaultId;

    public SingleAddOnsFactory(Context context, String prefKey, List<E> addOns, String defaultId) {
        super(context, prefKey, addOns);
        this.defaultId = defaultId;
    }

    @Override
    public List<CharSequence> getEnabledAddOnIds() {
        return Collections.<CharSequence>singletonList(preferences.getString(prefKey, defaultId));
    }

    @Override
    public void setAddOnEnabled(CharSequence id, boolean enabled) {
        // A disable call is ignored, so the current id stays enabled until another one is enabled.
        if (enabled) preferences.edit().putString(prefKey, id.toString()).commit();
    }
}
