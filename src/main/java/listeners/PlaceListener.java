package listeners;

import geo.Location2;

/** Told of each new location and of a fresh start of its elapsed time (implemented by {@link proximity.places.NearestPlaceFinder}). */
public interface PlaceListener {
    void setLastLocation(Location2 location);

    void resetTimestamp();
}
