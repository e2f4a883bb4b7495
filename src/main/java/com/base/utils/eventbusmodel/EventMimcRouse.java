package com.base.utils.eventbusmodel;

/**
 * EventBus event: Asks the app to rouse its message connection.
 */
public class EventMimcRouse {
}
