package attractions;

/**
 * One of what scanning.BaseScanner (the proximity SDK's Bluetooth LE scanner) is built with: the factory of sightings from scan results.
 * Nothing in the tree calls its members, so it has none.
 */
public final class AttractionRepository {
}
