/*
 * Stores one device attribute in the user profile's attribute map and saves the map through the
 * profile store. Reserved keys are refused with an IllegalArgumentException, a null value removes
 * the key, and save failures are logged instead of thrown.
 */
package app.places;

import app.core.bridge.ClassLogger;
import app.user.ProfileStore;
import app.user.UserProfile;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

public final class DeviceAttributes {

    public static final ClassLogger logger;
    public static DeviceAttributes instance;

    /**
     * Scans UserProfile.reservedKeys for an exact match before touching the profile, so a reserved
     * key throws before anything is saved.
     */
    public static void setAttribute(final String key, final String value) {
        final UserProfile instance = UserProfile.getInstance();
        final String[] reservedKeys = UserProfile.reservedKeys;
        final int length = reservedKeys.length;
        int i = 0;
        String match = null;
        int j = 0;
        while (true) {
            if (j >= length) {
                break;
            }
            final String reservedKey = reservedKeys[j];
            if (reservedKey.equals(key)) {
                match = reservedKey;
                break;
            }
            ++j;
        }

        if (match != null) {
            throw new IllegalArgumentException(String.format("Failed to set device attribute because key: %s is reserved and cannot be overridden. Please use a different key.", match));
        }
        final ClassLogger logger = UserProfile.logger;
        final ProfileStore store = instance.store;
        // A null value deletes the key only when the profile already has an attribute map; with no
        // map nothing is saved.
        if (value == null) {
            Map map = instance.getAttributes();
            if (map != null) {
                map.remove(key);
                for (int length2 = reservedKeys.length; i < length2 && !map.containsKey(reservedKeys[i]); i++) {
                    // empty inner loop
                }
                try {
                    store.save(map);
                } catch (final Exception e) {
                    Object[] args = {e};
                    ((Logger) logger.target).error("Unable to store device attributes", args);
                }
            }
        } else {
            try {
                Map map = instance.getAttributes();
                // With no existing map a new HashMap is started, so the first attribute creates
                // the map.
                if (map == null) { map = new HashMap();}
                map.put(key, value);
                // Any exception while reading, changing or saving is logged and swallowed, so the
                // caller gets no signal that the write failed.
                store.save(map);
            } catch (final Exception e) {
                Object[] args = {e};
                ((Logger) logger.target).error("Unable to store device attribute", args);
            }
        }

    }

    static {
        logger = new ClassLogger(DeviceAttributes.class.getName(), 26);
        instance = null;
    }

}
