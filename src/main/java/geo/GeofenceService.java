package geo;

import app.location3.PlaceEventPublisher;

/** Turns locations into place events and hands them to its publisher. */
public interface GeofenceService {
    RequestState getState();

    void publishLocation(Location2 location);

    void refresh();

    void setPublisher(PlaceEventPublisher publisher);
}
