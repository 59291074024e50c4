package com.qsl.faar.protocol;

/** The kinds of place event: at the place, or left it. */
public enum PlaceEventType {
    AT,
    LEFT
}
