package com.qsl.faar.service.cache.privateapi;

/** A long value as the key-value cache stores it (one JSON field). */
public class LongWrapper {
    private final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
