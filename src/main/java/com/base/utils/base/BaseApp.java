package com.base.utils.base;

import android.app.Application;
import android.content.Context;

/**
 * The Application base of the library. Utilities that take no Context reach the app through it.
 */
public class BaseApp extends Application {

	private static Context context;

	public static Context getContext() {
		return context;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
