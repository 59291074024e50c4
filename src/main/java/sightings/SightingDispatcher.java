package sightings;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** Hands each resolved sighting, with the transmitter it was resolved to, to the listeners added to it. */
public final class SightingDispatcher implements SightingSink {
    public final List<BiConsumer<Sighting, TransmitterInternal>> listeners = new CopyOnWriteArrayList<>();

    public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
        for (BiConsumer<Sighting, TransmitterInternal> listener : listeners) {
            listener.accept(sighting, transmitter);
        }
    }
}
