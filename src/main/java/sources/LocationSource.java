package sources;

import geo.Location2;

/** Where the current location is read from. */
public interface LocationSource {
    Location2 getLocation();
}
