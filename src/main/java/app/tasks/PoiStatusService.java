/*
 * Logs through android.util.Log under one fixed tag. The verbose Level writes every message at
 * VERBOSE priority, and getLogTag exposes the same tag.
 */
package app.tasks;

import android.util.Log;

/** The measurement SDK's logger: its tag and the verbose channel. */
public final class PoiStatusService {
    public final Level verbose;
    private final String logTag;

    public PoiStatusService(String logTag) {
        this.logTag = logTag;
        this.verbose = new Level(logTag, Log.VERBOSE);
    }

    public String getLogTag() {
        return logTag;
    }

    /** One log level of the logger. */
    public static final class Level {
        private final String tag;
        private final int priority;

        Level(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        public void log(String message) {
            // Log.println writes at the given priority without checking isLoggable.
            Log.println(priority, tag, message);
        }

        public void logValue(Object value, String message) {
            // For example, the message "count" with the value 3 writes "count: 3", and a null
            // value prints as "null".
            Log.println(priority, tag, message + ": " + value);
        }
    }
}
