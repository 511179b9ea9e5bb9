/*
 * Wraps a text and another WordCodesProvider, taking the length from the text but the code points
 * from the source.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import com.torrefen.engine.dictionary.WordCodesProvider;

public final class WordSequence implements WordCodesProvider {
    public CharSequence text;
    public WordCodesProvider source;

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final int[] codePointsAt(int index) {
        // Shifted by one: asking for index 0 returns source.codePointsAt(1).
        return this.source.codePointsAt(0 + index + 1);
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }
}
