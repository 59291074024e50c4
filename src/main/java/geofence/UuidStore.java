/*
 * Keeps the set of requested geofence UUIDs in SharedPreferences as a string array through
 * UuidPreference. loadUuids reads it into a fresh null-rejecting UuidSet, which is empty when
 * nothing is stored. saveUuids writes a set back as an array.
 */
package geofence;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import app.core.bridge.ClassLogger;

public final class UuidStore {
    public static final ClassLogger logger;
    public final UuidPreference prefs;

    static {
        String name = UuidStore.class.getName();
        logger = new ClassLogger(name, 26);
    }

    public final UuidSet loadUuids() {
        String[] strArr = (String[]) this.prefs.loadById("requested_geofence_uuids");
        UuidSet uuidSet = new UuidSet();
        if (strArr != null) {
            Collections.addAll(uuidSet, strArr);
        }
        return uuidSet;
    }

    public final void saveUuids(Set set) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // An IOException from save is caught and not rethrown, so callers get no signal that
            // the write failed.
            this.prefs.save((String[]) set.toArray(new String[0]));
        } catch (IOException e) {
            logger.getClass();
        }
    }

    public UuidStore(SharedPreferences preferences) {
        this.prefs = new UuidPreference(preferences, String[].class);
    }
}
