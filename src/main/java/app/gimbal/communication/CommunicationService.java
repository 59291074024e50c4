package app.gimbal.communication;

import app.storage.PersistentStore;

/** The SDK's communication service: its settings store (whether communications are enabled). */
public final class CommunicationService {
    public final PersistentStore store;

    public CommunicationService(PersistentStore store) {
        this.store = store;
    }
}
