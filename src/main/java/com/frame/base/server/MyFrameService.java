/*
 * Runs a self-rescheduling timer on the main thread from onCreate to onDestroy: each beat
 * increments count, reports it, and then posts itself again.
 */
package com.frame.base.server;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.frame.base.FrameApp;
import com.frame.base.bean.BeanHeartbeat;

/**
 * The app's heartbeat: while it runs, it hands a new BeanHeartbeat to the app's
 * OnFrameAppListener, when one is set, every HEARTBEAT_INTERVAL milliseconds.
 */
public class MyFrameService extends Service {

	public static final long HEARTBEAT_INTERVAL = 10 * 1000;

	/**
	 * The main looper runs every beat, and so every listener call, on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable heartbeat = this::beat;
	private int count;

	@Override
	public void onCreate() {
		super.onCreate();
		// The first beat comes one interval after creation, with count 1.
		handler.postDelayed(heartbeat, HEARTBEAT_INTERVAL);
	}

	private void beat() {
		count++;
		FrameApp.OnFrameAppListener listener = FrameApp.getInstance().getOnFrameAppListener();
		if (listener != null) {
			listener.onHeartbeat(new BeanHeartbeat(count, System.currentTimeMillis()));
		}
		// Reposting on each beat keeps the chain going until onDestroy removes it.
		handler.postDelayed(heartbeat, HEARTBEAT_INTERVAL);
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(heartbeat);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
