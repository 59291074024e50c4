package sightings;

import app.core.bridge.ClassLogger;
import com.ralrelix.proximity.core.sighting.Sighting;
import java.util.ArrayList;
import java.util.List;

/**
 * The sightings kept for upload, each with the receiver UUID of the registration it was seen under
 * (app.dispatch3.DispatchTask kind 10 adds them, under the store's lock). Written from that caller.
 */
public final class SightingStore {
    public static final ClassLogger LOG = new ClassLogger(SightingStore.class.getName(), 26);

    public final Backend backend;

    public SightingStore() {
        this(new Backend());
    }

    public SightingStore(Backend backend) {
        this.backend = backend;
    }

    /** The kept sightings, in the order they were added. */
    public static class Backend {
        public final List<Sighting> sightings = new ArrayList<>();
        public final List<String> receiverUuids = new ArrayList<>();

        public synchronized void add(Sighting sighting, String receiverUuid) {
            sightings.add(sighting);
            receiverUuids.add(receiverUuid);
        }
    }
}
