/*
 * Loads the words raw resource into a ResourceBinaryDictionary and checks exact-word lookups and
 * prefix suggestions in Latin and Devanagari, both before and after close.
 */
package com.torrefen.enjoyfunapphindiactivitydictionaries.jni;

import static org.junit.Assert.*;

import com.torrefen.keyboard.dictionaries.WordComposer;
import com.torrefen.keyboard.utils.TaskExecutor;
import com.torrefen.myphotokeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResourceBinaryDictionaryTest {
    final ResourceBinaryDictionary dictionary = new ResourceBinaryDictionary("words", RuntimeEnvironment.getApplication(), R.raw.words);

    /**
     * Each typed character goes into the composer with near[i] as its alternative key codes, or
     * null past the end of near; every word the dictionary reports is copied out using its offset
     * and length.
     */
    List<String> words(String typed, int[]... near) {
        WordComposer composer = new WordComposer();
        for (int i = 0; i < typed.length(); i++) composer.add(typed.charAt(i), i < near.length ? near[i] : null);
        List<String> found = new ArrayList<>();
        dictionary.getWords(composer, (word, offset, length, frequency) -> found.add(new String(word, offset, length)));
        return found;
    }

    @Test
    public void looksWordsUpInTheNativeDictionary() {
        dictionary.loadDictionary();
        // An empty task named wait runs on the TaskExecutor between the load and the first lookup.
        TaskExecutor.getInstance().execute("wait", () -> { }, true);
        assertTrue(dictionary.isValidWord("that"));
        assertTrue(dictionary.isValidWord("नहीं"));
        assertFalse(dictionary.isValidWord("thatx"));
        assertTrue(words("wor").contains("word"));
        assertTrue(words("नह").contains("नहीं"));
        // Here 'g' also allows 'h' and 's' also allows 'a', so "tgst" can match t-h-a-t and "that"
        // is among the suggestions.
        assertTrue(words("tgst", null, new int[] {'h'}, new int[] {'a'}).contains("that"));
        dictionary.close();
        // Once closed, the dictionary accepts no word and returns no suggestions.
        assertFalse(dictionary.isValidWord("that"));
        assertEquals(0, words("tha").size());
    }
}
