/*
 * Serves the device's current time and default time zone through two clock interfaces, each pair
 * of methods reading the same system sources.
 */
package app.clock;

import java.util.TimeZone;

import timing.Clock;

/** The device's clock and time zone (the location services' time source; kind 17). */
public final class DeviceClock implements Clock, clock.SystemTimeSource {
    public final int kind;

    public DeviceClock(int kind) {
        this.kind = kind;
    }

    @Override
    public TimeZone currentTimeZone() {
        // Read anew on each call, so a change to the default zone shows at once.
        return TimeZone.getDefault();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
