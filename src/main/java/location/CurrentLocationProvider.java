package location;

import geo.Location2;

/** Gives the device's last known location (null: none yet), as the pickup sync sends it. */
public interface CurrentLocationProvider {
    Location2 getLastLocation();
}
