/*
 * Checked exception carrying only a message, created through either of two constructors.
 */
package com.pelvirel.maplayr.model.map;

import kotlin.jvm.internal.Intrinsics;

public final class MapBundleException extends Exception {
    public MapBundleException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "msg");
    }

    /**
     * The int is ignored, and the message gets no null check here.
     */
    public MapBundleException(String message, int variant) {
        super(message);
    }
}
