package com.base.utils.eventbusmodel;

/**
 * EventBus event: Asks the app to restart.
 */
public class EventRestartApp {
}
