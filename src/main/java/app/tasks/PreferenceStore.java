/*
 * Wraps four SharedPreferences keys in typed accessors, each reading its own key with a fixed
 * default; the boolean and long accessors also write. isSessionExpired compares a given time with
 * the stored last active time against the timeout passed to the constructor.
 */
package app.tasks;

import android.content.SharedPreferences;

/**
 * The measurement SDK's stored values: whether a new session is due (sessionFlag), the last activity time,
 * the session id and a pending referrer. A session expires once the timeout has passed since the last activity.
 */
public final class PreferenceStore {
    public final BooleanPref sessionFlag;
    public final LongPref lastActiveTime;
    public final LongPref sessionId;
    public final StringPref pendingReferrer;
    public final long sessionTimeoutMillis;

    public PreferenceStore(SharedPreferences prefs, long sessionTimeoutMillis) {
        this.sessionFlag = new BooleanPref(prefs, "session_flag");
        this.lastActiveTime = new LongPref(prefs, "last_active_time");
        this.sessionId = new LongPref(prefs, "session_id");
        this.pendingReferrer = new StringPref(prefs, "pending_referrer");
        this.sessionTimeoutMillis = sessionTimeoutMillis;
    }

    public boolean isSessionExpired(long now) {
        // The comparison is strictly greater than. With a timeout of 1800000 and a last active
        // time of 1000, a now of 1801000 is not expired but 1801001 is. An unset last active time
        // reads as 0, so any now beyond the timeout counts as expired.
        return now - lastActiveTime.get() > sessionTimeoutMillis;
    }

    public static final class BooleanPref {
        private final SharedPreferences prefs;
        private final String key;

        BooleanPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public boolean get() {
            // An unset key reads as false.
            return prefs.getBoolean(key, false);
        }

        public void set(boolean value) {
            // apply updates the in-memory preferences at once and writes to disk later, so an
            // immediate get sees the new value.
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public static final class LongPref {
        private final SharedPreferences prefs;
        private final String key;

        LongPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public long get() {
            // An unset key reads as 0.
            return prefs.getLong(key, 0L);
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public static final class StringPref {
        private final SharedPreferences prefs;
        private final String key;

        StringPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public String get() {
            // An unset key reads as null.
            return prefs.getString(key, null);
        }
    }
}
