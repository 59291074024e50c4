/*
 * Declares a default mode constant; class loading converts one and five seconds to nanoseconds.
 */
package app.core2;

import java.util.concurrent.TimeUnit;

public abstract class RetryTimeouts {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.toNanos(1);
        timeUnit.toNanos(5);
    }
}
