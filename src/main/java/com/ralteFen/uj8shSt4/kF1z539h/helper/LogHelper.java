/*
 * Writes messages to the Android log under the tag "SDK", at info or debug level.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import android.util.Log;

public class LogHelper {
	private static final String TAG = "SDK";

	public static void printI(String msg) {
		Log.i(TAG, msg);
	}

	public static void printD(String msg) {
		Log.d(TAG, msg);
	}
}
