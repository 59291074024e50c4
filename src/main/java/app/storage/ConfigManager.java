/*
 * Serves the proximity services' settings from a snapshot of shared preferences held in
 * Settings.values; most getters call load() first, so they answer from fresh values. load() swaps
 * in a copy of every stored entry under the lock and, from its second call on, compares old and
 * new values key by key, then calls the listeners of changed keys after releasing the lock. An
 * override string decides first; when it is unset, the server's allow flag decides, and a missing
 * flag counts as allowed. Settings turns raw stored values into booleans, numbers, text, enums and
 * lists, answering null for unset keys.
 */
package app.storage;

import android.content.SharedPreferences;

import com.ralrelix.internal.protocol.ServiceOverrideState;
import com.ralrelix.internal.protocol.UserLocationGeofenceMode;
import com.ralrelix.protocol.LocationRequestPriority;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The proximity services' configuration: the settings the server last sent and the local service
 * overrides, kept in shared preferences under their keys. load() reads them again; a listener
 * registered for a key hears of each change that a later load() finds.
 */
public final class ConfigManager {
    /**
     * One minute, in milliseconds.
     */
    public static final long defaultFlpUpdateIntervalMillis = 60000L;
    public static final LocationRequestPriority defaultLocationRequestPriority = LocationRequestPriority.BALANCED_POWER_ACCURACY;

    public final SharedPreferences prefs;
    public final Settings settings = new Settings();
    /**
     * Lists per key: a listener registered for several keys sits in each key's list, and
     * registering it twice for one key means it is called twice per change.
     */
    public final HashMap<String, List<ValueWriter>> listeners = new HashMap<>();
    public boolean loaded;

    public ConfigManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Reads the stored values; after the first load, tells each key's listeners that it changed. */
    public void load() {
        // Parallel lists: entry i pairs a listener with the key it is told about; they are filled
        // under the lock and used after it.
        ArrayList<ValueWriter> toNotify = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        synchronized (this) {
            Map<String, ?> previous = settings.values;
            // A copy, so later edits to the preferences reach the snapshot only when load() runs
            // again.
            Map<String, ?> current = new HashMap<>(prefs.getAll());
            settings.values = current;
            // The first load returns before comparing: previous is still the empty starting map,
            // so every stored key would count as changed.
            if (!loaded) {
                loaded = true;
                return;
            }
            // The union of old and new keys, so a key removed from the preferences (new value
            // null) is reported as well as one added or changed.
            HashSet<String> all = new HashSet<>(previous.keySet());
            all.addAll(current.keySet());
            for (String key : all) {
                List<ValueWriter> keyListeners = listeners.get(key);
                // Objects.equals treats two nulls as equal; previous 60000L and current 30000L for
                // a key notify its listeners, an unchanged value does not.
                if (keyListeners != null && !Objects.equals(previous.get(key), current.get(key))) {
                    for (ValueWriter listener : keyListeners) {
                        toNotify.add(listener);
                        keys.add(key);
                    }
                }
            }
        }
        // Listeners run after the lock is released, so other threads' load() or register() calls
        // are not held up while one works; each gets this manager and the key, not the new value.
        for (int i = 0; i < toNotify.size(); i++) {
            toNotify.get(i).write(this, keys.get(i));
        }
    }

    /**
     * Synchronized with load(), so no list grows while a change scan reads it; with no keys
     * nothing changes.
     */
    public synchronized void register(ValueWriter listener, String... keys) {
        for (String key : keys) {
            List<ValueWriter> keyListeners = listeners.get(key);
            if (keyListeners == null) {
                keyListeners = new ArrayList<>();
                listeners.put(key, keyListeners);
            }
            keyListeners.add(listener);
        }
    }

    /** "on"/"true" is ON, "off"/"false" is OFF, anything else ("default") NOT_SET. */
    public static ServiceOverrideState parseOverride(String value) {
        // A null value (key unset) matches none of the words, because equalsIgnoreCase answers
        // false for a null argument, so it gives NOT_SET; "ON" or "True" match as well.
        if ("on".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value)) {
            return ServiceOverrideState.ON;
        }
        if ("off".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return ServiceOverrideState.OFF;
        }
        return ServiceOverrideState.NOT_SET;
    }

    public ServiceOverrideState proximityOverride() {
        load();
        return parseOverride(settings.string("overrideProximity"));
    }

    public ServiceOverrideState geofenceOverride() {
        load();
        return parseOverride(settings.string("overrideGeofence"));
    }

    public ServiceOverrideState getCollectIDFAOverride() {
        load();
        return parseOverride(settings.string("overrideCollectIDFA"));
    }

    /** The server allows geofencing (unset counts as allowed). */
    public boolean hasGeofenceOverride() {
        load();
        // Only a stored false denies; through bool() that includes any text other than "true" in
        // any case, such as "no".
        return !Boolean.FALSE.equals(settings.isAllowGeofence());
    }

    public boolean isProximityAllowed() {
        // proximityOverride() has just loaded, so the allowProximity read in the NOT_SET branch
        // sees the fresh snapshot; OFF lands in the default branch and denies whatever the server
        // sent.
        switch (proximityOverride()) {
            case ON:
                return true;
            case NOT_SET:
                return !Boolean.FALSE.equals(settings.bool("allowProximity"));
            default:
                return false;
        }
    }

    public boolean isCommunicateAllowed() {
        load();
        return !Boolean.FALSE.equals(settings.bool("allowCommunicate"));
    }

    /** Proximity or geofencing may run. */
    public boolean isEnabled() {
        if (isProximityAllowed()) {
            return true;
        }
        ServiceOverrideState geofence = geofenceOverride();
        // && binds tighter than ||, so hasGeofenceOverride() is asked only when the geofence
        // override is NOT_SET; proximity OFF, geofence unset and allowGeofence missing gives true.
        return geofence == ServiceOverrideState.ON || geofence == ServiceOverrideState.NOT_SET && hasGeofenceOverride();
    }

    /** Unset or unknown is OFF. */
    public UserLocationGeofenceMode getLocationGeofenceMode() {
        load();
        String mode = settings.string("android_user_location_geofence_mode");
        // Compared with each constant's name ignoring case, so the stored text may differ in case
        // from the constant.
        for (UserLocationGeofenceMode value : UserLocationGeofenceMode.values()) {
            if (value.name().equalsIgnoreCase(mode)) {
                return value;
            }
        }
        return UserLocationGeofenceMode.OFF;
    }

    /** The loaded values by key; a getter answers null when its key is unset. */
    public static final class Settings {
        /**
         * load() replaces this whole map rather than editing it; it starts empty, so getters
         * answer null before the first load.
         */
        public Map<String, ?> values = new HashMap<>();

        public Boolean bool(String key) {
            Object value = values.get(key);
            // A stored boolean is used as is; text goes through Boolean.valueOf, so only "true" in
            // any case gives true and other text, such as "yes", gives false; any other type gives
            // null.
            return value instanceof Boolean ? (Boolean) value : value instanceof String ? Boolean.valueOf((String) value) : null;
        }

        public Long number(String key) {
            Object value = values.get(key);
            // Any Number is converted to long, so a stored Float 1.5 gives 1; text is not parsed
            // and gives null.
            return value instanceof Number ? ((Number) value).longValue() : null;
        }

        public Integer integer(String key) {
            Long value = number(key);
            // intValue() keeps the low 32 bits, so 4294967297L becomes 1 rather than failing.
            return value == null ? null : value.intValue();
        }

        public String string(String key) {
            Object value = values.get(key);
            // Any non-null value goes through toString(), so a stored number 5 reads as "5".
            return value == null ? null : value.toString();
        }

        public Boolean isAndroidPlaceGeofencingEnabled() { return bool("android_place_geofence_enabled"); }
        public Long getAndroidFlpUpdateIntervalMillis() { return number("android_flp_update_interval_millis"); }
        public Integer getAndroidLocationDefaultCycleInterval() { return integer("android_location_default_cycle_interval"); }
        public Integer getAndroidPlaceDefaultExitDelay() { return integer("android_place_default_exit_delay"); }
        public Integer getAndroidLocationNotTravelingInterval() { return integer("android_location_not_traveling_interval"); }
        public Integer getAndroidAssumedMinSpeed() { return integer("android_assumed_min_speed"); }
        public Boolean isAllowGeofence() { return bool("allowGeofence"); }
        public Boolean isAllowEstablishedLocations() { return bool("allowEstablishedLocations"); }
        public Boolean isAllowCollectIDFA() { return bool("allowCollectIDFA"); }
        public Boolean isCollectBreadcrumbs() { return bool("collectBreadcrumbs"); }
        public Boolean getCaptureAnalytics() { return bool("captureAnalytics"); }
        public String getOverrideEstablishedLocations() { return string("overrideEstablishedLocations"); }
        public Long getClientStateUploadIntervalInMillis() { return number("clientStateUploadIntervalInMillis"); }
        public Long getDepartureIntervalInBackgroundInMillis() { return number("departureIntervalInBackgroundInMillis"); }
        public Long getDepartureIntervalInForegroundInMillis() { return number("departureIntervalInForegroundInMillis"); }

        public LocationRequestPriority getAndroidLocationRequestPriority() {
            String priority = string("android_location_request_priority");
            for (LocationRequestPriority value : LocationRequestPriority.values()) {
                if (value.name().equalsIgnoreCase(priority)) {
                    return value;
                }
            }
            // Unlike the geofence mode, there is no fallback here: an unset or unmatched priority
            // gives null.
            return null;
        }

        /** A string set, or one comma-separated string. */
        public List<String> getUuidsToResolve() {
            Object value = values.get("uuidsToResolve");
            if (value instanceof Collection) {
                ArrayList<String> uuids = new ArrayList<>();
                for (Object uuid : (Collection<?>) value) {
                    // Elements become text through toString(), in the collection's iteration
                    // order.
                    uuids.add(uuid.toString());
                }
                return uuids;
            }
            // An empty string gives null, like an unset key; otherwise it is split on commas and
            // each part trimmed, so "a, b" gives [a, b] and "a,,b" keeps an empty middle entry.
            if (value instanceof String && !((String) value).isEmpty()) {
                ArrayList<String> uuids = new ArrayList<>();
                for (String uuid : ((String) value).split(",")) {
                    uuids.add(uuid.trim());
                }
                return uuids;
            }
            return null;
        }
    }
}
