package app.geo;

import geo.Location2;

/** Told of each location update a {@link LocationBroadcaster} hands out. */
public interface LocationListener {
    void onLocationUpdate(Location2 location);
}
