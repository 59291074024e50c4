/*
 * Supplies a current time in milliseconds together with a time zone.
 */
package app.worker2;

import java.util.TimeZone;

public interface Clock {
    public abstract TimeZone getTimeZone();
    public abstract long getTimeMillis();
}
