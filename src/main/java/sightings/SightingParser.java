package sightings;

import com.ralrelix.proximity.core.sighting.Sighting;

import proximity.bluetooth.AdvertisementData;

/** Turns a beacon advertisement received at the given signal strength into a sighting. */
public interface SightingParser {
    Sighting parseSighting(AdvertisementData advertisementData, int rssi);
}
