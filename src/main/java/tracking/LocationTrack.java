package tracking;

import java.util.ArrayList;
import java.util.List;

import geo.Location2;
import timing.Clock;

/** The recent locations, oldest first; {@link #prune} drops those older than the track's age limit. */
public final class LocationTrack {
    public final List<Location2> samples = new ArrayList<>();
    public final Clock clock;
    public final long maxAgeMillis;

    public LocationTrack(Clock clock, long maxAgeMillis) {
        this.clock = clock;
        this.maxAgeMillis = maxAgeMillis;
    }

    public synchronized void prune() {
        long oldest = clock.now() - maxAgeMillis;
        samples.removeIf(sample -> sample.timeMillis < oldest);
    }
}
