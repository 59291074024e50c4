/*
 * Stand-in for the Raizlabs CoreUtils library (com.raizlabs.android:CoreUtils, not served by the
 * registry): a function that takes one value.
 */
package com.raizlabs.coreutils.functions;

public interface Delegate<T> {
    void execute(T params);
}
