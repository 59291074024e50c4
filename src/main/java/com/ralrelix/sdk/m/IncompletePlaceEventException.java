package com.ralrelix.sdk.m;

/** Thrown when a place event lacks its place id, type or time. */
public final class IncompletePlaceEventException extends IllegalStateException {
    public IncompletePlaceEventException() {
        super("place event without place id, type or time");
    }
}
