package timing;

import java.util.TimeZone;

/** The time source the park's services read the current time and time zone from. */
public interface Clock {
    TimeZone currentTimeZone();

    long currentTimeMillis();

    /** The current time in milliseconds, as {@link #currentTimeMillis()}. */
    default long now() {
        return currentTimeMillis();
    }

    /** The current time zone, as {@link #currentTimeZone()}. */
    default TimeZone timeZone() {
        return currentTimeZone();
    }
}
