package com.torrefen.addons;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Any number of add-ons are enabled (ids joined by commas under prefKey); their order can be
 * changed and is kept under prefKey + "_order".
 */
public class MultipleAddOnsFactory<E extends AddOn> extends AddOnsFactory<E> {

    public MultipleAddOnsFactory(Context context, String prefKey, List<E> addOns) {
        super(context, prefKey, addOns);
        sort(read(prefKey + "_order"));
    }

    private List<String> read(String key) {
        String value = preferences.getString(key, "");
        return value.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(value.split(",")));
    }

    // Add-ons named in order come first, in that order; the others keep their place after them.
    private void sort(final List<String> order) {
        Collections.sort(addOns, new Comparator<E>() {
            @Override
            public int compare(E a, E b) {
                return rank(a) - rank(b);
            }

            private int rank(E addOn) {
                int index = order.indexOf(addOn.getId().toString());
                return index < 0 ? order.size() : index;
            }
        });
    }

    @Override
    public List<CharSequence> getEnabledAddOnIds() {
        return new ArrayList<CharSequence>(read(prefKey));
    }

    @Override
    public void setAddOnEnabled(CharSequence id, boolean enabled) {
        List<String> ids = read(prefKey);
        ids.remove(id.toString());
        if (enabled) ids.add(id.toString());
        preferences.edit().putString(prefKey, TextUtils.join(",", ids)).commit();
    }

    public void setAddOnsOrder(List<CharSequence> ids) {
        preferences.edit().putString(prefKey + "_order", TextUtils.join(",", ids)).commit();
        sort(read(prefKey + "_order"));
    }
}
