package com.torrefen.enjoyfunapphindiactivitydictionaries;

/**
 * A dictionary suggestions come from (held by SuggestionData); Dictionary is one.
 */
public interface WordDictionary {
}
