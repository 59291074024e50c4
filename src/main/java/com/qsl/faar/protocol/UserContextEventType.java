package com.qsl.faar.protocol;

/** What triggered a communication: a place, a push or a time. */
public enum UserContextEventType {
    PLACE,
    PUSH,
    TIME
}
