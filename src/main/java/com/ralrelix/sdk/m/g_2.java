package com.ralrelix.sdk.m;

/** Thrown when a place event lacks its place id, type or time. */
public final class g_2 extends IllegalStateException {
    public g_2() {
        super("place event without place id, type or time");
    }
}
