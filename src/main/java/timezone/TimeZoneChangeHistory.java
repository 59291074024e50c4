/*
 * Loads the time zone change timestamps from stored JSON once, at construction.
 * TimeZoneChangeHandler then appends to, prunes and re-stores changeTimes itself.
 */
package timezone;

import app.json.JsonCodec;

import app.sdk.SdkServiceHub;

import app.storage.CacheOwner;
import app.storage.PersistentStore;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.core.bridge.ClassLogger;

import timing.Clock;

public final class TimeZoneChangeHistory {
    public static final ClassLogger log = new ClassLogger(TimeZoneChangeHistory.class.getName(), 26);

    public static final long WINDOW_MILLIS = TimeUnit.HOURS.toMillis(6L); // Rolling window for change limit
    static final int THRESHOLD = 3; // Maximum allowed changes within window

    public final PersistentStore preferences;
    /**
     * changeTimes is a raw list of Long milliseconds in the order they were added, shared with the
     * handler without a lock of its own.
     */
    public final Clock clock; public final ArrayList changeTimes;

    public TimeZoneChangeHistory(final PersistentStore user, final SdkServiceHub timeSource) {
        preferences=user;
        clock=timeSource;
        synchronized (user) {
            final ArrayList times=new ArrayList();
            final String stored=((CacheOwner)user.backend).preferences
                    .getString("Time_Zone_Change_Times", null);
            // A missing entry, or stored text that fails to parse as a Long array, leaves the list
            // empty.
            if (stored != null) {
                final JsonCodec codec=new JsonCodec(true);
                try {
                    for (final Long nullableTimestamp : (Long[])codec
                            .fromJson(Long[].class, stored)) {
                        times.add(nullableTimestamp); }}
                catch (Exception parseFailure) {
                    // Unreadable stored times are ignored
                }}
            changeTimes=times; }}
}
