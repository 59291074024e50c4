/*
 * Keeps the receiver UUID from the stored registration properties in memory. It registers itself
 * with the store so that each write of the Registration_Properties key updates that UUID, and it
 * reads the beacon resolve base URL through the store's cached field.
 */
package registration;

import app.storage.CacheOwner;
import app.storage.PersistentStore;
import app.storage.ValueWriter;

import com.ralrelix.internal.protocol.RegistrationProperties;

import app.core.bridge.ClassLogger;

public final class RegistrationListener implements ValueWriter {
    public final ClassLogger logger = new ClassLogger(RegistrationListener.class.getSimpleName(), 26);
    public final PersistentStore manager;
    public String receiverUuid;

    public RegistrationListener(PersistentStore persistentStore) {
        this.manager = persistentStore;
        // Null stored properties leave receiverUuid null until a later write.
        if (persistentStore.getRegistrationProperties() != null) {
            this.receiverUuid = persistentStore.getRegistrationProperties().getReceiverUUID();
        }
        persistentStore.register(this, "Registration_Properties");
    }

    public final String getBeaconResolveBaseUrl() {
        PersistentStore store = this.manager;
        String baseUrl;
        // Locking the store means concurrent first calls read the preferences only once; the
        // default URL applies when the key is absent.
        synchronized (store) {
            // Read once from the stored preferences, then served from the store's cached value
            if (store.beaconResolveBaseUrl == null) {
                store.beaconResolveBaseUrl = ((CacheOwner) store.backend).preferences.getString("Beacon_Resolve_Base_Url", "https://resolve.ralrelix.com/");
            }
            baseUrl = store.beaconResolveBaseUrl;
        }
        return baseUrl;
    }

    @Override // app.storage.ValueWriter
    public final void write(Object obj, String str) {
        // Writes to other keys are ignored, and a null value clears the UUID.
        if ("Registration_Properties".equals(str)) {
            if (obj == null) {
                this.receiverUuid = null;
            } else {
                this.receiverUuid = ((RegistrationProperties) obj).getReceiverUUID();
            }
        }
    }
}
