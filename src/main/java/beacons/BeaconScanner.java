package beacons;

import java.util.concurrent.atomic.AtomicBoolean;

/** The beacon scanner's switch: on while the location services are active. */
public final class BeaconScanner {
    public final AtomicBoolean enabled = new AtomicBoolean();
}
