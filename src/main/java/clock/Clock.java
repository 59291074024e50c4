package clock;

import java.util.TimeZone;

/**
 * The current time (and time zone) of a merged service. Its implementers name the time read either
 * {@link #now()} or {@link #getCurrentTimeMillis()}; each overrides one, and the other reads it.
 */
public interface Clock {
    default TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    default long getCurrentTimeMillis() {
        return now();
    }

    default long now() {
        return getCurrentTimeMillis();
    }
}
