package com.torrefen.utils;

/**
 * Debug log whose calls carry no message: logging is off in this build, so it writes nothing.
 */
public final class Logger {
	/**
	 * Empty: a call has no effect.
	 */
	public static void log() {
	}
}
