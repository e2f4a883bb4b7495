package com.frame.base.bean;

/**
 * One beat of MyFrameService: its count since the service started, and when it beat.
 */
public class BeanHeartbeat {

	private final int count;
	private final long time;

	public BeanHeartbeat(int count, long time) {
		this.count = count;
		this.time = time;
	}

	public int getCount() {
		return count;
	}

	public long getTime() {
		return time;
	}
}
