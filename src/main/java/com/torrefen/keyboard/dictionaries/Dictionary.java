package com.torrefen.keyboard.dictionaries;

import com.torrefen.enjoyfunapphindiactivitydictionaries.WordDictionary;

/**
 * A named word list that suggests words for what is being typed. Loading may finish in the
 * background; until then lookups give nothing.
 */
public abstract class Dictionary implements WordDictionary {
	protected final CharSequence name;
	/** Set by close(); a load still running stops when it sees it. */
	protected volatile boolean canceled;

	protected Dictionary(final CharSequence name) {
		this.name = name;
	}

	public final void loadDictionary() {
		// Reset so that a dictionary closed earlier can load again.
		canceled = false;
		loadAllResources();
	}

	public final void close() {
		// Set before the resources close, so a running load stops rather than using them.
		canceled = true;
		closeAllResources();
	}

	protected abstract void loadAllResources();

	protected abstract void closeAllResources();

	public abstract boolean isValidWord(CharSequence word);

	/** Hands each word that fits the typed codes to the callback, best first. */
	public abstract void getWords(WordComposer codes, WordCallback callback);
}
