/*
 * One strategy for matching a sighting; true means it was handled.
 */
package sighting.resolver;

import com.ralrelix.proximity.core.sighting.Sighting;

public interface SightingResolver {
    boolean resolve(Sighting sighting, String serviceUuid);
}
