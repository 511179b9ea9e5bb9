package com.torrefen.keyboard.dictionaries;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The word being typed: each letter with the codes of the keys it may have meant, the typed one
 * first.
 */
public class WordComposer {
	private final ArrayList<int[]> codes = new ArrayList<int[]>();

	/** Adds a letter; nearCodes are the codes of the keys near the touch (-1 or none ends them). */
	public void add(final int primaryCode, final int[] nearCodes) {
		final int count = nearCodes == null ? 0 : nearCodes.length;
		final int[] alternatives = new int[count + 1];
		alternatives[0] = primaryCode;
		int used = 1;
		// The near codes stop at the first -1. With primary 'a' and near {'a','s','q',-1,'w'} the
		// result is {'a','s','q'}.
		for (int i = 0; i < count && nearCodes[i] != -1; i++) {
			// A neighbour equal to the typed code is skipped, so it appears only once, first.
			if (nearCodes[i] != primaryCode)
				alternatives[used++] = nearCodes[i];
		}
		// Trimmed to the codes actually used.
		codes.add(Arrays.copyOf(alternatives, used));
	}

	public void deleteLast() {
		if (!codes.isEmpty()) {
			codes.remove(codes.size() - 1);
		}
	}

	public void reset() {
		codes.clear();
	}

	public int length() {
		return codes.size();
	}

	public int[] getCodesAt(final int index) {
		return codes.get(index);
	}
}
