package clock;

import java.util.TimeZone;

import app.worker2.Clock;

/** The device clock as a {@link Clock}: the system time and the default time zone (the per-minute counters read it). */
public final class SystemTimeSource implements Clock {
    @Override
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
