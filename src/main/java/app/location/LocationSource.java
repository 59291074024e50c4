package app.location;

import geo.Location2;

/** A source of device locations: caches the latest, reports new samples on, and answers the last known location. */
public interface LocationSource {
    void cache(Location2 location);

    void report(LocationSample location);

    Location2 lastLocation();
}
