/*
 * Computes a tag once at class initialisation; a null tag throws, and the class then fails to
 * initialise.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;


public abstract class LogTag {

    public static final String TAG;

    static {
        String name = logging.LogTag.callerTag();
        Intrinsics.checkNotNullExpressionValue(name, "getTag()");
        TAG = name;
    }
}
