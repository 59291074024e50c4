package app.location;

import geo.Location2;

/** Told of each location the geofencing location provider hands out. */
public interface Subscriber {
    void onLocation(Location2 location);
}
