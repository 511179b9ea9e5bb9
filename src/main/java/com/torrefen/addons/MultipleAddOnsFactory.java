package com.torrefen.addons;

import android.content.Context;

import java.util.List;

/**
 * A factory where any number of add-ons are enabled and their order can be changed (the add-on
 * browser's multi-selection mode).
 */
public abstract class MultipleAddOnsFactory<E extends AddOn> extends AddOnsFactory<E> {

    protected MultipleAddOnsFactory(Context context, String prefKey, List<E> addOns) {
        super(context, prefKey, addOns);
    }

    /**
     * Takes the ids in the wanted order; what that does to the enabled set is left to the
     * subclass.
     */
    public abstract void setAddOnsOrder(List<CharSequence> ids);
}
