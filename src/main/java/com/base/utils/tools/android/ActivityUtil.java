package com.base.utils.tools.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.base.utils.eventbusmodel.EventNoActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the list of the app's live activities.
 */
public class ActivityUtil {

	// Read from the crash handler's thread too.
	private static final List<Activity> activityList = new CopyOnWriteArrayList<>();

	public static void registerActivityListener(Application application) {
		// A new app starts with no live activity.
		activityList.clear();
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				activityList.add(activity);
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
				// The app is in front again.
				setAppIsBackground(activity, false);
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				if (activityList.remove(activity) && activityList.isEmpty()) {
					EventBus.getDefault().post(new EventNoActivity());
				}
			}
		});
	}

	public static void finishAllActivity() {
		for (Activity activity : activityList) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
	}

	// Finishes every activity and ends the process.
	public static void exit() {
		finishAllActivity();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	// The mark that FrameApp.onTrimMemory sets; SPUtil.getAppIsBackground reads it back.
	public static void setAppIsBackground(Context context, boolean isBackground) {
		SPUtil.setAppIsBackground(context, isBackground);
	}
}
