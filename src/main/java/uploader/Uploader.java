package uploader;

import persistence.EventStore;

/** Sends the stored events of the transport runtime: its event store and the store counting drops. */
public final class Uploader {
    public final EventStore eventStore;
    public final EventStore metricsCounter;

    public Uploader(EventStore eventStore, EventStore metricsCounter) {
        this.eventStore = eventStore;
        this.metricsCounter = metricsCounter;
    }
}
