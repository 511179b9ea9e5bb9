package com.torrefen.engine.dictionary;

/**
 * A typed word: its length, the key codes at each position and its text.
 */
public interface WordCodesProvider {
	int length();

	/**
	 * The key codes at one position; index counts from 0 up to length() minus one.
	 */
	int[] codePointsAt(int index);

	CharSequence getText();
}
