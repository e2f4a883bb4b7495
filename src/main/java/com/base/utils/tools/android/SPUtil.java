package com.base.utils.tools.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: its language and whether it is in the background.
 */
public class SPUtil {

	private static final String SP_NAME = "base_utils";
	private static final String KEY_APP_LANGUAGE = "app_language";
	private static final String KEY_APP_IS_BACKGROUND = "app_is_background";

	private static SharedPreferences getSP(Context context) {
		return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	// The saved language, or null when none is saved.
	public static String getAppLanguageString(Context context) {
		return getSP(context).getString(KEY_APP_LANGUAGE, null);
	}

	public static void setAppLanguageString(Context context, String language) {
		getSP(context).edit().putString(KEY_APP_LANGUAGE, language).apply();
	}

	public static boolean getAppIsBackground(Context context) {
		return getSP(context).getBoolean(KEY_APP_IS_BACKGROUND, false);
	}

	public static void setAppIsBackground(Context context, boolean isBackground) {
		getSP(context).edit().putBoolean(KEY_APP_IS_BACKGROUND, isBackground).apply();
	}
}
