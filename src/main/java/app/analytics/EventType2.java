/*
 * Base for named event kinds; the constructor takes only a name, so every instance gets
 * RateLimit.DEFAULT.
 */
package app.analytics;

import app.ratelimit.RateLimit;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventType2 {

    public final String name;

    public final RateLimit rateLimit;

    public EventType2(String name) {
        RateLimit rateLimit = RateLimit.DEFAULT;

        Intrinsics.checkNotNullParameter(rateLimit, "rateLimit");

        this.name = name;
        this.rateLimit = rateLimit;

    }
}
