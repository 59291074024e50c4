/*
 * Stores InternalPickup entities in the transactional preferences cache, giving each pickup's UUID
 * as its id; idOf casts, so any other entity type throws ClassCastException.
 */
package pickup;

import android.content.SharedPreferences;

import app.storage.TransactionalPrefsCache;

import com.ralrelix.internal.orders.InternalPickup;

public final class InternalPickupStore extends TransactionalPrefsCache {

    @Override
    public final Object idOf(Object entity) {
        InternalPickup pickup = (InternalPickup) entity;
        final String keymap = pickup.getPickupUuid();

        return keymap;
    }

    public InternalPickupStore(SharedPreferences prefs, Class cls) {
        super(prefs, cls);
    }
}
