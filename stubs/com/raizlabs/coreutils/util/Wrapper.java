/*
 * Stand-in for the Raizlabs CoreUtils library (com.raizlabs.android:CoreUtils, not served by the
 * registry): holds one value so it can be handed on as a final reference.
 */
package com.raizlabs.coreutils.util;

public class Wrapper<T> {
    private final T value;

    public Wrapper(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
