package com.torrefen.enjoyfunapphindiactivitymainservice;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrefen.enjoyfunapphindiactivitydictionaries.jni.ResourceBinaryDictionary;
import com.torrefen.keyboard.dictionaries.Dictionary;
import com.torrefen.keyboard.dictionaries.WordCallback;
import com.torrefen.keyboard.dictionaries.WordComposer;
import com.torrefen.myphotokeyboard.R;

/**
 * The candidate strip above the keys: the words the dictionary gives for the word being typed; a
 * tap puts the chosen one in place of that word. It shows only while candidates_on is set.
 */
final class CandidateStrip implements WordCallback, View.OnClickListener {
	final InputMethodService service;
	final Dictionary dictionary;
	final WordComposer composer = new WordComposer();
	View bar;
	LinearLayout words;
	boolean on;

	CandidateStrip(final InputMethodService service) {
		this.service = service;
		// Loading starts here, once per service. Until it has finished, lookups give no
		// candidates.
		dictionary = new ResourceBinaryDictionary("words", service, R.raw.words);
		dictionary.loadDictionary();
	}

	/** Takes the strip of a new input view; its keyboard reports the keys near each touch. */
	void attach(final View inputView, final KeyboardView keyboardView) {
		bar = inputView.findViewById(R.id.candidates_bar);
		words = (LinearLayout) inputView.findViewById(R.id.candidates);
		// Makes the keys report their neighbours, which onKey passes on to the composer as
		// alternatives.
		keyboardView.setProximityCorrectionEnabled(true);
		update();
	}

	/** A new field: nothing typed yet; the setting says whether the strip shows. */
	void start(final boolean candidatesOn) {
		on = candidatesOn;
		composer.reset();
		update();
	}

	/** Follows a key sent to the field: a letter or mark extends the word, delete shortens it. */
	void onKey(final int primaryCode, final int[] nearByKeyCodes, final boolean delete) {
		// Marks count as part of the word, so a Hindi vowel sign added to a letter does not end
		// it.
		final int type = Character.getType(primaryCode);
		if (delete) {
			composer.deleteLast();
		} else if (Character.isLetter(primaryCode) || type == Character.NON_SPACING_MARK
				|| type == Character.COMBINING_SPACING_MARK) {
			composer.add(primaryCode, nearByKeyCodes);
		} else {
			// Any other key, such as space, a digit or punctuation, ends the word.
			composer.reset();
		}
		update();
	}

	void update() {
		// Before attach there is no strip, so the state is kept and shown on attach.
		if (bar == null)
			return;
		bar.setVisibility(on ? View.VISIBLE : View.GONE);
		// The old candidates are cleared first. getWords adds the new ones one by one through
		// addWord.
		words.removeAllViews();
		if (on && composer.length() > 0)
			dictionary.getWords(composer, this);
	}

	@Override
	public void addWord(final char[] word, final int offset, final int length, final int frequency) {
		// Inflated against words for its layout parameters but not attached, because addView below
		// adds it.
		final TextView view = (TextView) service.getLayoutInflater().inflate(R.layout.candidate_item, words, false);
		view.setText(new String(word, offset, length));
		view.setOnClickListener(this);
		words.addView(view);
	}

	/** Puts the tapped word in place of the typed one, capitalised as that was. */
	@Override
	public void onClick(final View view) {
		final InputConnection ic = service.getCurrentInputConnection();
		if (ic == null)
			return;
		String word = ((TextView) view).getText().toString();
		// The typed word is the last composer.length() characters before the cursor. Its case is
		// read before it is deleted below.
		final CharSequence typed = ic.getTextBeforeCursor(composer.length(), 0);
		if (typed != null && typed.length() > 0 && Character.isUpperCase(typed.charAt(0)))
			word = Character.toUpperCase(word.charAt(0)) + word.substring(1);
		ic.deleteSurroundingText(composer.length(), 0);
		ic.commitText(word, 1);
		composer.reset();
		update();
	}

	void close() {
		dictionary.close();
	}
}
