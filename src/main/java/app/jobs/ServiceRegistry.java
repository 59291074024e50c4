package app.jobs;

import android.content.Context;

import app.gimbal.communication.CommunicationService;
import app.storage.ConfigManager;
import beacons.BeaconScanner;
import callbacks2.PlaceRepository;
import com.ralrelix.internal.location.services.LocationService;
import core.AppGraph;
import geofence.ServiceManager;
import location.visits.EstablishedLocationRepository;
import location2.LocationServiceController;
import pickup.PickupComponents;
import pickups.CentralPickupManager;
import places.ServiceState;

/**
 * The SDK's services, made once on its object graph ({@link AppGraph}): the places and their location service
 * controller (places service state, geofence manager, beacon scanner, overrides), the location service, established
 * locations, the orders (pickup) service and the communication service, all on the graph's store.
 */
public final class ServiceRegistry {
    private static ServiceRegistry instance;

    public final PlaceRepository places = new PlaceRepository();
    public final LocationServiceController locationController;
    public final LocationService locationService = new LocationService();
    public final EstablishedLocationRepository locations = new EstablishedLocationRepository();
    public final CentralPickupManager orderService;
    public final CommunicationService communicationService;

    private ServiceRegistry(AppGraph graph) {
        ConfigManager overrides = new ConfigManager(graph.context.getSharedPreferences("com.ralrelix.overrides", Context.MODE_PRIVATE));
        this.locationController = new LocationServiceController(new ServiceState(), places, new ServiceManager(),
                graph.store, overrides, new BeaconScanner());
        this.locations.store = graph.store;
        PickupComponents pickups = graph.getPickupComponent();
        synchronized (pickups) {
            if (pickups.pickupManager == null) {
                pickups.pickupManager = new CentralPickupManager(pickups.context, pickups);
            }
        }
        this.orderService = (CentralPickupManager) pickups.pickupManager;
        this.communicationService = new CommunicationService(graph.store);
    }

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry(AppGraph.getInstance());
        }
        return instance;
    }
}
