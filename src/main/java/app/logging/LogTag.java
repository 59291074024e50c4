package app.logging;

import kotlin.jvm.internal.Intrinsics;

import tagging.TagProvider;

/**
 * Holds a single log tag read once when the class loads.
 */
public abstract class LogTag {

    public static final String TAG;

    static {
        String name = TagProvider.getTag();
        // Fails class loading if the provider returns null.
        Intrinsics.checkNotNullExpressionValue(name, "getTag()");
        TAG = name;
    }
}
