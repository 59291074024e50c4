package com.ralrelix.protocol.ibeacon;

/**
 * A region an iBeacon sighting resolves to; the resolver caches them per beacon (uuid, major, minor).
 */
public class BeaconRegion {
}
