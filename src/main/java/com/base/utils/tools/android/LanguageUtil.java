package com.base.utils.tools.android;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app in the language that the user chose, over the system's.
 */
public class LanguageUtil {

	// Sets the app's resources to the language (a language tag such as "de") and saves it.
	public static void switchAppLanguage(Context context, String language) {
		applyLanguage(context, language);
		SPUtil.setAppLanguageString(context, language);
	}

	// Applies the saved language when the app starts; with none saved the system's stays.
	public static void setAppLanguage(Context context) {
		String language = SPUtil.getAppLanguageString(context);
		if (language != null) {
			applyLanguage(context, language);
		}
	}

	private static void applyLanguage(Context context, String language) {
		Resources resources = context.getResources();
		Configuration config = resources.getConfiguration();
		config.setLocale(Locale.forLanguageTag(language));
		resources.updateConfiguration(config, resources.getDisplayMetrics());
	}
}
