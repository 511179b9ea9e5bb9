/*
 * Holds two public, mutable strings; equals is not overridden, so two pairs compare by reference.
 */
package com.torrefen.enjoyfunapphindiactivitygallery.models;

public final class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
