package sync;

import app.wrapper.JobContext;
import com.ralrelix.internal.protocol.ClientStateInfo;
import rest.ApiTransport;
import timing.Clock;

/**
 * What the client state jobs share: the client state as last collected, where the device is, the
 * clock, the transport the state is posted with and the SDK's URLs. {@link #refresh} collects the
 * state again (device, settings, established locations, permissions, location providers).
 */
public final class SyncComponents {
    /** The device's current location (a pair whose value is the Location), or null. */
    public interface LocationSource {
        JobContext currentLocation();
    }

    public final ClientStateInfo clientState;
    public final LocationSource locationProvider;
    public final Clock clock;
    public final ApiTransport requestSender;
    public final Object urls;
    public final ClientStateCollector collector;

    public SyncComponents(ClientStateInfo clientState, LocationSource locationProvider, Clock clock, ApiTransport requestSender,
                          Object urls, ClientStateCollector collector) {
        this.clientState = clientState;
        this.locationProvider = locationProvider;
        this.clock = clock;
        this.requestSender = requestSender;
        this.urls = urls;
        this.collector = collector;
    }

    public void refresh() {
        collector.fillDeviceInfo(clientState);
        collector.fillClientSettings(clientState);
        collector.fillEstablishedLocationCount(clientState);
        collector.fillPermissions(clientState);
        collector.fillLocationProviders(clientState);
    }
}
