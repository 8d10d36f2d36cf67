package com.mivevan.shop.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the default EventBus.
 */
public class EventBusUtils {

    private EventBusUtils() {
    }

    /**
     * Screens that keep isRegisteredEventBus() also register themselves (ShoppingGoldAreaActivity,
     * ShoppingGoldGoodsFragment ...), so a second register of the same subscriber is let pass.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
