package components;

import com.ralrelix.proximity.core.sighting.Sighting;

import proximity.bluetooth.AdvertisementData;

/** Builds a sighting from a received advertisement and its signal strength. */
public interface SightingBuilder {
    Sighting buildSighting(AdvertisementData advertisementData, int rssi);
}
