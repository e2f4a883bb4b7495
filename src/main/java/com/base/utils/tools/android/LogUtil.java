package com.base.utils.tools.android;

import android.util.Log;

/**
 * Android's log, tagged with the simple name of the class that writes.
 */
public class LogUtil {

	public static void w(Class<?> cls, String msg) {
		Log.w(cls.getSimpleName(), msg);
	}

	public static void err(Class<?> cls, String msg) {
		Log.e(cls.getSimpleName(), msg);
	}
}
