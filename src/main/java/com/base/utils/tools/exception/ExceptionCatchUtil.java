/*
 * Keeps one process-wide handler for uncaught exceptions whose listener can be swapped:
 * getInstance builds the single instance on its first call and stores the given listener on every
 * call, so uncaughtException reports to whichever listener was passed last.
 */
package com.base.utils.tools.exception;

import android.content.Context;

/**
 * The app's one handler of uncaught exceptions: it hands each to the listener.
 */
public class ExceptionCatchUtil implements Thread.UncaughtExceptionHandler {

	public interface OnExceptionHandleListener {
		void onExceptionHandle(Throwable ex);
	}

	private static ExceptionCatchUtil instance;
	private OnExceptionHandleListener onExceptionHandleListener;

	public static synchronized ExceptionCatchUtil getInstance(Context context, OnExceptionHandleListener listener) {
		if (instance == null) {
			instance = new ExceptionCatchUtil();
		}
		instance.onExceptionHandleListener = listener;
		return instance;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		onExceptionHandleListener.onExceptionHandle(ex);
	}
}
