/*
 * Checks which spans EmojiSpanner puts on text, writing each span as "start-end resourceName;" so
 * that a whole result fits into one string comparison.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.SpannableString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EmojiSpannerTest {
    Context c = RuntimeEnvironment.getApplication();

    /**
     * The resource entry name is read from the span's private resourceId field and then converted
     * to its name.
     */
    String spans(String text) {
        SpannableString s = new SpannableString(text);
        EmojiSpanner.applyEmojiSpans(c, s, 24, 1, 24, 0, -1);
        String out = "";
        for (EmojiSpan e : s.getSpans(0, s.length(), EmojiSpan.class))
            out += s.getSpanStart(e) + "-" + s.getSpanEnd(e) + " " + c.getResources().getResourceEntryName(ReflectionHelpers.getField(e, "resourceId")) + ";";
        return out;
    }

    @Test
    public void everyEmojiOfEachTabIsOneSpan() {
        // Each emoji of every tab, spanned on its own, must get a first span that starts at 0 and
        // covers its full char length, surrogate pairs included.
        for (EnjoyFunAppsEmoji[] tab : new EnjoyFunAppsEmoji[][] {PeopleEmojis.items, NatureEmojis.items, ObjectEmojis.items, PlaceEmojis.items, SymbolEmojis.items})
            for (EnjoyFunAppsEmoji e : tab) assertEquals(e.text, "0-" + e.text.length(), spans(e.text).split(" ")[0]);
    }

    @Test
    public void keycapsFlagsAndPrivateUseCodes() {
        assertEquals("0-3 emoji_0023;", spans("#\uFE0F\u20E3"));
        // A keycap without the variation selector is still matched, here over chars 1 to 3; the
        // bare characters in the next case get no span at all.
        assertEquals("1-3 emoji_0035;", spans("a5\u20E3"));
        assertEquals("", spans("5#*"));
        // Two surrogate pairs make a 4-char span, and the surrogate pair after them is a separate
        // 2-char span.
        assertEquals("0-4 emoji_1f1ee_1f1f3;4-6 emoji_1f600;", spans("\uD83C\uDDEE\uD83C\uDDF3\uD83D\uDE00"));
        assertEquals("", spans("\uD83C\uDDE6\uD83C\uDDE6"));
        // A mapped private-use character is one char long and gets a span; the unmapped one next
        // to it gets none.
        assertEquals("0-1 emoji_1f604;", spans("\uE415\uE999"));
    }
}
