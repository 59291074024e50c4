package com.qsl.faar.protocol.analytics;

/** Type names of a client analytics event, by event family. */
public final class EventType {
    private EventType() {
    }

    public enum CONTENT {
        CONTENT_DELIVERED,
        CONTENT_NOTIFIED
    }

    public enum V2_EVENTS {
        PLACE,
        GIMBAL_PLACE,
        BEACON,
        GEOFENCE
    }
}
