package com.torrefen.enjoyfunapphindiactivitymainservice;

/**
 * The keyboard as the suggestion code sees it (MyPhotoKeyboardBase).
 */
public interface SuggestionService {
}
