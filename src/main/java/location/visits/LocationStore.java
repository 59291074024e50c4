/*
 * Binds the transactional preferences cache to established Location objects, keying each by its
 * own id.
 */
package location.visits;

import android.content.SharedPreferences;

import app.storage.TransactionalPrefsCache;

import com.ralrelix.location.established.Location;

/** The established locations, stored by id. */
public final class LocationStore extends TransactionalPrefsCache {

    public LocationStore(SharedPreferences prefs) {
        super(prefs, Location.class);
    }

    @Override
    public final Object idOf(Object obj) {
        // An unchecked cast: any other object type fails here with ClassCastException.
        return ((Location) obj).getId();
    }
}
