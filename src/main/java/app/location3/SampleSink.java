/*
 * Gathers location samples into one list, in the order they arrive, so the newest sample ends up
 * last. Each call to accept appends the handed list and returns true, which lets the handler chain
 * continue. onIdle does nothing, and the gathered samples stay in place. The constructor only
 * stores the cache, locator, clock, place repository, configuration and store it is given.
 */
package app.location3;

import java.util.ArrayList;

import app.cache.CacheManager;
import app.clock.DeviceClock;
import app.config.ConfigSource;
import app.core.MultiModeHolder;
import app.location.LocationHandler;
import app.locating.PlaceLocator;
import app.shared.DescriptorBuilder;
import app.storage.PersistentStore;
import callbacks2.PlaceRepository;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the handler chain's head and last link: it keeps the samples that passed the chain, newest last. */
public final class SampleSink implements LocationHandler {
    public final CacheManager cache;
    public final PlaceLocator locator;
    public final DescriptorBuilder descriptors;
    public final DeviceClock clock;
    public final MultiModeHolder fenceMatcher;
    public final PlaceRepository places;
    public final ConfigSource config;
    public final PersistentStore store;
    /** The samples taken so far. */
    public final ArrayList samples = new ArrayList();

    public SampleSink(CacheManager cache, PlaceLocator locator, DescriptorBuilder descriptors, DeviceClock clock,
                      MultiModeHolder fenceMatcher, PlaceRepository places, ConfigSource config, PersistentStore store) {
        this.cache = cache;
        this.locator = locator;
        this.descriptors = descriptors;
        this.clock = clock;
        this.fenceMatcher = fenceMatcher;
        this.places = places;
        this.config = config;
        this.store = store;
    }

    @Override
    public synchronized boolean accept(app.shared.ArrivalBias bias, ArrayList list) {
        // A null list adds nothing but still lets the chain go on.
        if (list != null) {
            samples.addAll(list);
        }
        return true;
    }

    @Override
    public void onIdle(app.shared.ArrivalBias bias) {
    }
}
