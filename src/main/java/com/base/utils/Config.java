package com.base.utils;

/**
 * Switches that an app sets in FrameApp.onConfig, before FrameApp reads them.
 */
public class Config {

	// 打开捕获全局异常: the crash handler replaces the default one.
	public static boolean isOpenTryCatchException;
}
