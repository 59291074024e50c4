/*
 * Holds a map of cached scan entries and a lifetime for them of five seconds, expressed in
 * nanoseconds.
 */
package proximity.bluetooth;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.core.bridge.ClassLogger;

public final class ScanResultCache {

    public static final ClassLogger LOGGER = new ClassLogger(ScanResultCache.class.getName(), 26);
    public static final long CACHE_TTL_NANOS;

    static {
        CACHE_TTL_NANOS = TimeUnit.SECONDS.toNanos(5);
    }

    public HashMap entries;


}
