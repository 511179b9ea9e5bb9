package com.torrefen.engine.dictionary;

/**
 * The keyboard settings suggestions are made for (held by SuggestionData).
 */
public interface KeyboardConfig {
}
