/*
 * Resolves a sighting when the delegate handler already knows it, and in that case stores it in
 * the handler's cache.
 */
package sighting.resolver;

import com.ralrelix.proximity.core.sighting.Sighting;

import app.handlers.DelegateAdapter;
import app.core.bridge.ClassLogger;

public final class DelegatingSightingResolver implements SightingResolver {

    public static final ClassLogger LOG = new ClassLogger(DelegatingSightingResolver.class.getName(), 26);
    public DelegateAdapter handler;

    @Override
    public final boolean resolve(Sighting sighting, String serviceUuid) {
        final DelegateAdapter handler = this.handler;
        boolean containsSighting = handler.containsSighting(sighting);
        // False leaves the sighting untouched so a chain can try the next resolver.
        if (containsSighting) {
            sighting.getPayload();
            LOG.getClass();
            handler.cacheSighting(sighting);
        }
        return containsSighting;
    }
}
