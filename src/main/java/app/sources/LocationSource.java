package app.sources;

import geo.Location2;

/** A location provider: filters new locations and answers the last known one. */
public interface LocationSource {
    Location2 filterLocation(Location2 location);

    Location2 getLastKnownLocation();
}
