package com.base.utils.tools.java;

import android.content.Context;
import android.util.Log;

import com.base.utils.base.BaseApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The app's folder on external storage and the files that it writes there.
 */
public class FileUtil {

	private static File appFileDir;

	// Makes the app's folder on external storage and remembers it.
	public static void setAppFileDir() {
		appFileDir = BaseApp.getContext().getExternalFilesDir(null);
		appFileDir.mkdirs();
	}

	// Writes the throwable's stack trace into a new file in the app's folder.
	public static void saveExceptionToSDCard(Context context, Throwable ex) throws IOException {
		File file = File.createTempFile("exception_" + System.currentTimeMillis() + "_", ".txt", appFileDir);
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(Log.getStackTraceString(ex));
		}
	}
}
