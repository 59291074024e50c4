package sightings;

/**
 * Where a beacon scanner hands its Gimbal sightings (scanning.BeaconScanner.Handlers; the sighting
 * processor ns.SightingProcessor is one). Its callers only cast to it.
 */
public interface SightingHandler {
}
