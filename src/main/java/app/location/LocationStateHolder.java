/*
 * Implements LocationStateSource with one mutable LocationProvider field, which stays null until
 * it is assigned.
 */
package app.location;

import app.attraction.LocationProvider;

import locationapi.LocationStateSource;

public final class LocationStateHolder implements LocationStateSource {
    public LocationProvider locationSource;

    public LocationStateHolder() {
        super();
    }
}
