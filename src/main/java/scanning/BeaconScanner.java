package scanning;

import app.core.bridge.ClassLogger;
import ns.SightingQueue;
import resolution.IBeaconResolver;
import resolution.ResolverRepository;
import sightings.SightingHandler;

/**
 * The proximity SDK's beacon scanner as the Bluetooth task (app.dispatch3.DispatchTask kind 10)
 * uses it: it parses a scan record with its parser, hands a Gimbal sighting to the sighting handler
 * and an iBeacon whose UUID the configuration lists (resolverRepository) to the iBeacon resolver.
 * Written from that caller; it holds what it is built with.
 */
public final class BeaconScanner {
    public static final ClassLogger LOG = new ClassLogger(BeaconScanner.class.getName(), 26);

    public final BeaconParser parser;
    public final SightingQueue sightingQueue;
    public final Handlers handlers;
    public final ResolverRepository resolverRepository;

    public BeaconScanner(BeaconParser parser, SightingQueue sightingQueue, Handlers handlers,
            ResolverRepository resolverRepository) {
        this.parser = parser;
        this.sightingQueue = sightingQueue;
        this.handlers = handlers;
        this.resolverRepository = resolverRepository;
    }

    /** Where the scanner hands what it parsed: Gimbal sightings and iBeacon sightings. */
    public static final class Handlers {
        public final SightingHandler sightingHandler;
        public final IBeaconResolver beaconResolver;

        public Handlers(SightingHandler sightingHandler, IBeaconResolver beaconResolver) {
            this.sightingHandler = sightingHandler;
            this.beaconResolver = beaconResolver;
        }
    }
}
