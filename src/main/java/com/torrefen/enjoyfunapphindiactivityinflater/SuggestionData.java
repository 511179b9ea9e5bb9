/*
 * Plain public holder bundling a word dictionary, a keyboard config and a suggestion service with
 * word-level state: a map from String keys to candidate lists, a set of unique words, a word list
 * and the current WordSequence.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.support.v4.util.ArrayMap;

import com.torrefen.engine.dictionary.KeyboardConfig;
import com.torrefen.enjoyfunapphindiactivitydictionaries.WordDictionary;
import com.torrefen.enjoyfunapphindiactivitymainservice.SuggestionService;

import java.util.List;
import java.util.Set;

public final class SuggestionData {
    public WordDictionary dictionary;
    public KeyboardConfig keyboardConfig;
    public ArrayMap<String, List<CharSequence>> suggestionMap;
    public SuggestionService service;
    public Set<CharSequence> uniqueWords;
    public List<CharSequence> wordList;
    public WordSequence composing;
}
