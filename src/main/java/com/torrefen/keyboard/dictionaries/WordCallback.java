package com.torrefen.keyboard.dictionaries;

/**
 * Receives the words a dictionary suggests: the word is word[offset..offset+length).
 */
public interface WordCallback {
	/**
	 * CandidateStrip makes a String from exactly this range and does not use frequency.
	 */
	void addWord(char[] word, int offset, int length, int frequency);
}
