package sightings;

/** Where the sighting resolvers hand the sightings they resolved. */
public interface SightingSink {
}
