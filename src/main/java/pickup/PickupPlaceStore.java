/*
 * Stores PickupPlace entities in the transactional preferences cache, with idOf returning each
 * place's identifier; PickupLocationListener loads places by a pickup's place UUID.
 */
package pickup;

import android.content.SharedPreferences;

import app.storage.TransactionalPrefsCache;

import com.ralrelix.internal.orders.PickupPlace;

public final class PickupPlaceStore extends TransactionalPrefsCache {

    public PickupPlaceStore(SharedPreferences prefs, Class cls) {
        super(prefs, cls);
    }

    @Override
    public final Object idOf(Object entity) {
        PickupPlace place = (PickupPlace) entity;
        final String identifier = ((PickupPlace) place).getIdentifier();

        return identifier;
    }
}
