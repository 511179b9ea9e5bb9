/*
 * Loads a compiled word dictionary from one or more Android resources into a direct, native-order
 * buffer on a background task. It hands that buffer to a native library and answers word-validity
 * and suggestion queries through the returned native handle. The handle nativeDict is the shared
 * state. It is 0 until a load finishes successfully and again after closeAllResources, and
 * isValidWord and getWords return nothing while it is 0. loadAllResources must run before queries
 * give results, and every getWords call reuses the fixed-size scratch arrays below.
 */
package com.torrefen.enjoyfunapphindiactivitydictionaries.jni;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;

import com.torrefen.keyboard.dictionaries.Dictionary;
import com.torrefen.keyboard.dictionaries.WordCallback;
import com.torrefen.keyboard.dictionaries.WordComposer;
import com.torrefen.keyboard.utils.NativeLibraryLoader;
import com.torrefen.keyboard.utils.Task;
import com.torrefen.keyboard.utils.TaskExecutor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.util.Arrays;

public class ResourceBinaryDictionary extends Dictionary {
	/**
	 * Position i's alternative key codes occupy slots i*16 to i*16+15, so 48 positions fill all
	 * 768 slots; for example, position 2 starts at slot 32.
	 */
	private final int[] inputCodes = new int[768];// max word length *
													// max proximity chars
	private final char[] outputChars = new char[864];// max word length *
														// max results
	private final int[] outputScores = new int[18];// max results

	final Context context;
	private final int resourceId;

	/**
	 * Written by the loader task and read by query threads; volatile so that a finished load
	 * becomes visible to them, with 0 meaning not loaded.
	 */
	volatile long nativeDict;
	int dictionarySize;
	/**
	 * Kept on the instance after openNative, so the buffer stays referenced for as long as this
	 * dictionary is.
	 */
	ByteBuffer dictBuffer;

	public ResourceBinaryDictionary(final CharSequence name,
			final Context context, final int resourceId) {
		super(name);
		// The native library is loaded here, before any native method of this class can be called.
		NativeLibraryLoader.loadLibrary(context, "anysoftkey2_jni", "1.0");
		this.context = context;
		this.resourceId = resourceId;
	}

	@Override
	protected final void closeAllResources() {
		// Zeroing the handle after closing makes later queries return empty instead of passing the
		// closed handle back to native code.
		if (nativeDict != 0) {
			closeNative(nativeDict);
			nativeDict = 0;
		}
	}

	@Override
	public final boolean isValidWord(final CharSequence word) {
		// Returns false while no dictionary is loaded, and also for null input.
		if (word == null || nativeDict == 0)
			return false;
		final char[] chars = word.toString().toCharArray();
		return isValidWordNative(nativeDict, chars, chars.length);
	}

	private native boolean isValidWordNative(long nativeData, char[] word,
			int wordLength);

	@Override
	protected final void loadAllResources() {
		// A raw resource is the dictionary itself; any other type is read as a typed array of
		// resource ids, whose contents are concatenated in array order.
		final Resources r = context.getResources();
		final String type = r.getResourceTypeName(resourceId);
		final int[] resIds;
		if (type.equalsIgnoreCase("raw")) {
			resIds = new int[] { resourceId };
		} else {
			Log.d("ASK_ResBinDict", "type " + type);
			TypedArray ar = r.obtainTypedArray(resourceId);
			resIds = new int[ar.length()];
			for (int i = 0; i < ar.length(); i++)
				resIds[i] = ar.getResourceId(i, 0);
			ar.recycle();
		}

		if (canceled)
			return;

		TaskExecutor
				.getInstance()
				.execute(
						"ASK_ResBinDict", new Task() {
							@Override
							public final void run() {
								try {
									// Cleared first so that queries see no dictionary until this
									// load completes.
									nativeDict = 0;

									InputStream[] ins = null;

									int totalResourceSize = 0;
									try {
										ins = new InputStream[resIds.length];
										for (int i = 0; i < resIds.length; i++) {
											ins[i] = context
													.getResources()
													.openRawResource(resIds[i]);
											if (canceled)
												return;
											final int available = ins[i]
													.available();
											Log
													.d(
															"ASK_ResBinDict",
															"Will load a resource dictionary id "
																	+ resIds[i]
																	+ " whose size is "
																	+ available
																	+ " bytes.");
											// The buffer is sized from available() summed over all
											// streams, before anything is read.
											totalResourceSize += available;
										}
										dictBuffer = ByteBuffer.allocateDirect(
												totalResourceSize).order(
												ByteOrder.nativeOrder());
										int totalRead = 0;

										// One channel read per stream appends at the buffer's
										// current position, so the contents land back to back.
										for (int i = 0; i < resIds.length; i++) {
											final int read = Channels
													.newChannel(ins[i]).read(
															dictBuffer);
											if (canceled)
												return;
											totalRead += read;
										}

										// The handle is opened only when the bytes read match the
										// summed size; otherwise nativeDict stays 0 and the
										// dictionary answers nothing.
										if (totalRead != totalResourceSize) {
											Log.e(
													"ASK_ResBinDict",
													"Read " + totalRead
															+ " bytes, expected "
															+ totalResourceSize);
										} else {
											nativeDict = openNative(
													dictBuffer, 3, 3);
											dictionarySize = totalResourceSize;
										}
									} catch (final IOException e) {
										Log
												.w("ASK_ResBinDict",
														"No available memory for binary dictionary: "
																+ e
																		.getMessage());
									} finally {
										if (ins != null) {
											for (InputStream in : ins) {
												if (in != null) {
													try {
														in.close();
													} catch (IOException e) {
														Log.w("ASK_ResBinDict",
																"Failed to close input stream");
													}
												}
											}
										}
									}
								} catch (UnsatisfiedLinkError ule) {
									// Reached when a native method cannot be linked; the
									// dictionary then stays unloaded.
									Log.w("ASK_ResBinDict",
											"Failed to load binary JNI connection! Error: "
													+ ule.getMessage());
								}
							}
						}, false);
	}

	private native int getSuggestionsNative(long dict, int[] inputCodes,
			int codesSize, char[] outputChars, int[] scores,
			int maxWordLength, int maxWords, int maxAlternatives,
			int skipPos, int[] nextLettersFrequencies,
			int nextLettersSize);

	@Override
	public final void getWords(final WordComposer codes,
			final WordCallback callback) {
		if (nativeDict == 0 || canceled) {
			return;
		}
		final int codesSize = codes.length();
		// Won't deal with really long words.
		if (codesSize > 47)
			return;
		// Unfilled slots must read -1, so the array is reset before each query; alternatives
		// beyond 16 per position are dropped.
		Arrays.fill(inputCodes, -1);
		for (int i = 0; i < codesSize; i++) {
			int[] alternatives = codes.getCodesAt(i);
			System.arraycopy(alternatives, 0, inputCodes, i
					* 16, Math.min(alternatives.length,
					16));
		}
		// Resetting the outputs keeps rows from the previous query from being read as results.
		Arrays.fill(outputChars, (char) 0);
		Arrays.fill(outputScores, 0);

		// 48, 18 and 16 are the row length, result count and alternatives per position, matching
		// the array layouts above; skipPos is -1 on this first attempt and 0 to codesSize-1 in the
		// retries below.
		int count = getSuggestionsNative(nativeDict, inputCodes, codesSize,
				outputChars, outputScores, 48, 18,
				16, -1, null, 0);
		if (count < 5) {
			// Too few suggestions: retry, skipping one input position at a
			// time, until some suggestions come back.
			for (int skip = 0; skip < codesSize; skip++) {
				final int tempCount = getSuggestionsNative(nativeDict,
						inputCodes, codesSize, outputChars, outputScores,
						48, 18, 16,
						skip, null, 0);
				// Example: the first attempt gives 3; skip 0 gives 0 and skip 1 gives 7, so the
				// loop stops with count 7.
				count = Math.max(count, tempCount);
				if (tempCount > 0)
					break;
			}
		}
		// Reading stops at the first non-positive score, and each row's length is found by
		// scanning to its 0 char; empty rows are not reported.
		for (int i = 0; i < count; i++) {
			if (outputScores[i] <= 0)
				break;
			final int start = i * 48;
			int len = 0;
			while (outputChars[start + len] != 0) {
				len++;
			}
			if (len > 0) {
				callback.addWord(outputChars, start, len, outputScores[i]);
			}
		}
	}

	final native long openNative(ByteBuffer bb, int typedLetterMultiplier,
			int fullWordMultiplier);

	private native void closeNative(long dict);
}
