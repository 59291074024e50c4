package app.placedata;

import android.content.SharedPreferences;

import java.util.Iterator;

import app.storage.TransactionalPrefsCache;
import com.ralrelix.internal.places.InternalPlace;

/** The places the SDK knows, stored as JSON in shared preferences and keyed by place id. */
public final class PlaceStorage extends TransactionalPrefsCache {
    public PlaceStorage(SharedPreferences prefs) {
        super(prefs, InternalPlace.class);
    }

    @Override
    public final Object idOf(Object entity) {
        return ((InternalPlace) entity).getId();
    }

    /** The stored places, in no particular order. */
    public final Iterator iterate() {
        return loadAll().iterator();
    }
}
