package com.base.utils.eventbusmodel;

/**
 * EventBus event: Posted by ActivityUtil when the app's last live activity is gone.
 */
public class EventNoActivity {
}
