package com.torrefen.addons;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the add-ons of one kind and which of them are enabled; the choice is kept in the default
 * preferences under prefKey.
 */
public abstract class AddOnsFactory<E extends AddOn> {
    protected final SharedPreferences preferences;
    protected final String prefKey;
    /**
     * A private copy of the list passed in; getAllAddOns hands out a new copy each call, so
     * callers cannot reorder this one.
     */
    protected final List<E> addOns = new ArrayList<>();

    protected AddOnsFactory(Context context, String prefKey, List<E> addOns) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.prefKey = prefKey;
        this.addOns.addAll(addOns);
    }

    public List<E> getAllAddOns() {
        return new ArrayList<>(addOns);
    }

    public abstract List<CharSequence> getEnabledAddOnIds();

    public abstract void setAddOnEnabled(CharSequence id, boolean enabled);

    // The first enabled add-on in list order, or null when none is enabled.
    public E getEnabledAddOn() {
        List<CharSequence> ids = getEnabledAddOnIds();
        for (E addOn : getAllAddOns()) {
            // Matches only when the enabled ids are Strings, since String.equals rejects other
            // CharSequences; the order of addOns, not of ids, decides which one is returned.
            if (ids.contains(addOn.getId().toString())) return addOn;
        }
        return null;
    }
}
