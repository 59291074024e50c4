/*
 * Holds only nested enums of attribute names, one enum per event family.
 */
package com.qsl.faar.protocol.analytics;

/** Attribute names of a client analytics event, by event family. */
public final class AttributeType {
    /**
     * Private, so the class is only a namespace for its nested enums.
     */
    private AttributeType() {
    }

    public enum CONTENT {
        CONTENT_ID,
        TRIGGER_TYPE,
        TRIGGER_ID,
        PLACE_EVENT_TYPE
    }

    public enum USER_CONTEXT {
        IDENTIFIER,
        USER_ANALYTICS_ID
    }

    public enum V2_EVENTS {
        EVENT_TYPE,
        FENCE_TYPE,
        FENCE_ID,
        PLACE_ID,
        PLACE_NAME,
        AT_TIME,
        LEFT_TIME,
        VISIT_ID,
        DOMAIN,
        BEACON_TYPE,
        BEACON_ACTUAL_RSSI
    }
}
