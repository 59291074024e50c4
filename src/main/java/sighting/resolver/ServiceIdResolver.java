/*
 * Resolves sightings by a fixed service id: a match builds a fresh transmitter from the sighting
 * itself and dispatches it, with no registry lookup.
 */
package sighting.resolver;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import app.core.bridge.ClassLogger;
import sightings.SightingDispatcher;
import sightings.SightingSink;
import app.ui.common.LazyItemProvider;

public final class ServiceIdResolver implements SightingResolver {

    public static final ClassLogger LOG = new ClassLogger(ServiceIdResolver.class.getSimpleName(), 26);
    public SightingSink sink;

    @Override
    public final boolean resolve(Sighting sighting, String serviceUuid) {
        // Case is ignored and the constant is compared after stripFormatting; the serviceUuid
        // argument is not used.
        if (LazyItemProvider.stripFormatting("960c4f80-244c-11e2-b299-00a0c60077ad").equalsIgnoreCase(sighting.getServiceId())) {
            sighting.getServiceId();
            final ClassLogger log = ServiceIdResolver.LOG;
            log.getClass();
            final TransmitterInternal transmitterInternal = new TransmitterInternal();
            transmitterInternal.setBattery(sighting.getBatteryLevel());
            // The raw payload becomes the transmitter identifier.
            transmitterInternal.setIdentifier(sighting.getPayload());
            transmitterInternal.setTemperature(sighting.getTemperature());
            transmitterInternal.setBeaconType(BeaconTypeDetector.BeaconType.GIMBAL);
            ((SightingDispatcher) this.sink).onSighting(sighting, transmitterInternal);
            return true;
        }
        // Any other service id is left for the next resolver.
        return false;
    }
}
