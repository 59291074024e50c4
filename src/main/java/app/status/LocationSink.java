package app.status;

import app.location.LocationSample;

/** Takes the location samples a source reports. */
public interface LocationSink {
    void accept(LocationSample sample);
}
