package com.torrefen.keyboard.utils;

import android.content.Context;
import android.util.Log;

/**
 * Loads a native library by name, logging instead of throwing when it cannot.
 */
public final class NativeLibraryLoader {
	public static void loadLibrary(final Context context, final String library, final String version) {
		try {
			// Failure is only logged. It then shows up as UnsatisfiedLinkError when a native
			// method is first called.
			System.loadLibrary(library);
		} catch (UnsatisfiedLinkError | SecurityException e) {
			Log.e("NativeLibraryLoader", "Failed to load " + library + " " + version + ": " + e.getMessage());
		}
	}
}
