package app.location;

import app.location3.LocationQueue;
import app.status.LocationSink;

/** A location component (the Gimbal location pipeline): started and stopped, its sample queue, current location and sources. */
public interface LocationComponent {
    void start();

    void stop();

    LocationQueue locationQueue();

    LocationSink currentLocation();

    LocationSource createLocationSource();
}
