/*
 * Tries a list of sighting resolvers in order and reports success as soon as one of them handles
 * the sighting.
 */
package sighting.resolver;

import com.ralrelix.proximity.core.sighting.Sighting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;

import app.core.bridge.ClassLogger;

public final class ChainSightingResolver implements SightingResolver {

    public static final ClassLogger LOG = new ClassLogger(ChainSightingResolver.class.getSimpleName(), 26);
    public ArrayList resolvers;
    public Map pending;

    @Override
    public final boolean resolve(Sighting sighting, String serviceUuid) {
        boolean resolved = false;
        // A null or empty list counts as no match, so the sighting is logged as unresolved and
        // false is returned.
        if (this.resolvers != null && !this.resolvers.isEmpty()) {
            Iterator iterator = this.resolvers.iterator();
            while (iterator.hasNext()) {
                // Later resolvers are not consulted once one returns true.
                if (((SightingResolver) iterator.next()).resolve(sighting, serviceUuid)) {
                    resolved = true;
                    break;
                }
            }
        }
        if (!resolved) {
            ((Logger) LOG.target).error("No resolver strategy resolved sighting [{}] with uuid [{}]",
                    new Object[] {sighting, serviceUuid});
        }
        return resolved;
    }
}
