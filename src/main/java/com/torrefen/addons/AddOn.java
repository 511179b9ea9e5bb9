package com.torrefen.addons;

/**
 * One selectable part of the keyboard (a theme or a layout), known by its id.
 */
public class AddOn {
    /**
     * The id is kept as given; matching elsewhere uses its toString form.
     */
    private final CharSequence id;

    public AddOn(CharSequence id) {
        this.id = id;
    }

    public CharSequence getId() {
        return id;
    }
}
