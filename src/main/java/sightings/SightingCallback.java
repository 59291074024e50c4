package sightings;

/** A receiver of the session's sighting data (the session-data receiver is one). */
public interface SightingCallback {
}
