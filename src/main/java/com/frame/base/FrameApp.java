/*
 * Android Application base that sets up process-wide services at startup and hands EventBus events
 * to a pluggable listener. onCreate stores the static instance, registers on the default EventBus,
 * calls the subclass's onConfig, then applies language, activity tracking, file directories and
 * the optional crash handler, and finally starts MyFrameService; onTerminate unregisters and stops
 * that service. Three main-thread subscribers forward restart, clear and EventMimcRouse events to
 * onFrameAppListener when one is set. The crash handler saves the exception, then on a new thread
 * stops the service, finishes activities, opens ExceptionCatchActivity and exits.
 */
package com.frame.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.Log;

import com.base.utils.Config;
import com.base.utils.base.BaseApp;
import com.base.utils.eventbusmodel.EventMimcRouse;
import com.base.utils.eventbusmodel.EventNoActivity;
import com.base.utils.eventbusmodel.EventRestartApp;
import com.base.utils.tools.android.ActivityUtil;
import com.base.utils.tools.android.LanguageUtil;
import com.base.utils.tools.android.LogUtil;
import com.base.utils.tools.android.SPUtil;
import com.base.utils.tools.exception.ExceptionCatchActivity;
import com.base.utils.tools.exception.ExceptionCatchUtil;
import com.base.utils.tools.java.FileUtil;
import com.frame.base.bean.BeanHeartbeat;
import com.frame.base.server.MyFrameService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * APP BaseApp 模板类
 */
public abstract class FrameApp extends BaseApp {
	public static final long serialVersionUID = 6437431590742585315L;

	/**
	 * Null until onCreate runs; getInstance returns it as is.
	 */
	public static FrameApp appInstance; // 全局变量app实例.
	/**
	 * Optional; every subscriber checks it for null, so events posted before setOnFrameAppListener
	 * are dropped.
	 */
	public OnFrameAppListener onFrameAppListener;

	/**
	 * Runs inside onCreate before Config.isOpenTryCatchException is read, so a value a subclass
	 * sets here decides whether the crash handler is installed.
	 */
	public abstract void onConfig();
	public interface OnFrameAppListener{
		void onHeartbeat(BeanHeartbeat beanHeartbeat);
		void onClear(EventNoActivity event);
		void onRestart(EventRestartApp event);
		void onMimcRouse(EventMimcRouse event);
	}

	public static FrameApp getInstance(){
		return appInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		appInstance = this; // 保存app全局实例
		// The isRegistered check matters because EventBus throws if the same subscriber registers
		// twice.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		
		onConfig();
		LanguageUtil.setAppLanguage(appInstance);
		ActivityUtil.registerActivityListener(appInstance);
		FileUtil.setAppFileDir();
		if (Config.isOpenTryCatchException) {
			openTryException();
		}
		// 启动服务
		startService(new Intent(appInstance, MyFrameService.class));
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		LogUtil.w(FrameApp.class, "onTerminate() level:" + level);
		// Only TRIM_MEMORY_UI_HIDDEN has an effect, marking the app as in the background; every
		// other level, RUNNING_MODERATE included, is just logged.
		switch (level) {
			case TRIM_MEMORY_RUNNING_MODERATE:
				break;
			case TRIM_MEMORY_UI_HIDDEN: // 标记App退到后台
				ActivityUtil.setAppIsBackground(appInstance, true);
				break;
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		// 关闭服务
		stopService(new Intent(appInstance, MyFrameService.class));
	}

	// 当App开启了多语言，重新orientation，language的回调。保持语言不变
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		String language = SPUtil.getAppLanguageString(this);
		// The saved language is reapplied only when one was stored; otherwise the new system
		// configuration stands.
		if (language != null) {
			LanguageUtil.switchAppLanguage(this, language);
		}
	}

	// 打开捕获全局异常
	private void openTryException() {
		Thread.setDefaultUncaughtExceptionHandler(ExceptionCatchUtil.getInstance(appInstance, new ExceptionCatchUtil.OnExceptionHandleListener() {
			private static final long serialVersionUID = 5045097162465116084L;

			@Override
			public void onExceptionHandle(final Throwable ex) {
				try {
					FileUtil.saveExceptionToSDCard(appInstance, ex);
				} catch (Exception e) {
					e.printStackTrace();
					String error = e.getLocalizedMessage();
					LogUtil.err(FrameApp.class, "onExceptionHandle:" + error);
				}

				// The restart steps run on a fresh thread that prepares its own Looper and ends in
				// Looper.loop, instead of on the thread that hit the uncaught exception.
				new Thread(new Runnable() {
					@Override
					public void run() {
						Looper.prepare();
						appInstance.stopService(new Intent(appInstance, MyFrameService.class));
						ActivityUtil.finishAllActivity();
						Intent exceptionIntent = new Intent(appInstance, ExceptionCatchActivity.class);
						exceptionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// Throwable is Serializable, so it can travel as an Intent extra.
						exceptionIntent.putExtra("Exception", ex); // 将异常信息也传递过去。
						appInstance.startActivity(exceptionIntent);
						ActivityUtil.exit();
						Looper.loop();
					}
				}).start();
			}
		}));
	}

	/**
	 * ThreadMode.MAIN delivers on the UI thread whichever thread posted the event.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRestartApp(EventRestartApp event) {
		if(onFrameAppListener != null){
			onFrameAppListener.onRestart(event);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventClearAllActivity(EventNoActivity event) {
		if(onFrameAppListener != null){
			onFrameAppListener.onClear(event);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMimcRouse(EventMimcRouse event) {
		if(onFrameAppListener != null){
			onFrameAppListener.onMimcRouse(event);
		}
	}

	public OnFrameAppListener getOnFrameAppListener() {
		return onFrameAppListener;
	}

	public void setOnFrameAppListener(OnFrameAppListener onFrameAppListener) {
		this.onFrameAppListener = onFrameAppListener;
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		Log.e(FrameApp.class.getSimpleName(), "onLowMemory()");
	}

	@Override
	public void finalize() throws Throwable {
		// Only logs; it adds no cleanup.
		super.finalize();
		Log.e(FrameApp.class.getSimpleName(), "finalize()");
	}
}
