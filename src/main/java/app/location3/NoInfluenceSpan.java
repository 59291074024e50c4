package app.location3;

import app.clock.DeviceClock;
import app.config.ServiceConfig;
import app.handlers.ManufacturerData;
import app.locating.DatabaseManager;
import app.location.Sampler;
import app.requests.RequestHandler;
import app.shared.ArrivalBias;
import app.system.ProviderSource;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the location sampler: how long it waits between samples (its base delay, stretched by the battery link). */
public final class NoInfluenceSpan implements Sampler {
    public final ManufacturerData locationService;
    public final DatabaseManager databaseManager;
    public final ServiceConfig config;
    public final RequestHandler requests;
    public final DeviceClock clock;
    public final ArrivalBias bias;
    public final ProviderSource client;
    /** The delay between samples in milliseconds when nothing stretches it (the bias's location cycle). */
    public long baseDelay;
    /** The delay in use. */
    public long delay;

    public NoInfluenceSpan(ManufacturerData locationService, DatabaseManager databaseManager, ServiceConfig config,
                           RequestHandler requests, DeviceClock clock, ArrivalBias bias, ProviderSource client) {
        this.locationService = locationService;
        this.databaseManager = databaseManager;
        this.config = config;
        this.requests = requests;
        this.clock = clock;
        this.bias = bias;
        this.client = client;
        this.baseDelay = bias.getLocationCycleInterval();
        this.delay = baseDelay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }
}
