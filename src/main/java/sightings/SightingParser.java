package sightings;

import com.ralrelix.proximity.core.sighting.Sighting;

import proximity.bluetooth.AdvertisementData;

/** Turns a Bluetooth advertisement received at a signal strength (rssi) into a sighting. */
public interface SightingParser {
    Sighting parseSighting(AdvertisementData advertisementData, int rssi);
}
