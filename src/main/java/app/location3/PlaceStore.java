package app.location3;

import java.util.List;

import geo.Location2;

/** The places known to the device: collects the place events a new location gives (arrivals and departures). */
public interface PlaceStore {
    void collectSpans(List out, Location2 location);
}
