// Stand-in for the AltBeacon Android library's RangeNotifier (the library is not served by the
// registry).
package org.altbeacon.beacon;

import java.util.Collection;

public interface RangeNotifier {
    void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region);
}
