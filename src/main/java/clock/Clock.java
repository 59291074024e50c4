package clock;

import java.util.TimeZone;

/** The time zone and current time of a merged service. */
public interface Clock {
    TimeZone getTimeZone();

    long getCurrentTimeMillis();
}
