/*
 * Builds and wires the whole location stack in the constructor: a shared clock and geo math, two
 * geofence managers fed by a broadcaster, a place locator over a priority provider, and an ordered
 * list of handlers ending in a sample sink. That list becomes a HandlerChain wrapped in
 * ManufacturerData, and the sampler and place engine are built around that wrapper. Handlers
 * created before the sampler receive it afterwards through their sampler fields. start and stop
 * switch the same four watcher objects, while currentLocation and createLocationSource expose the
 * place locator.
 */
package app.location3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import androidx.camera.core.impl.z0_2;

import app.activity.ActivityIndicator;
import app.shared.ArrivalBias;
import app.shared.DescriptorBuilder;
import app.attraction.LocationProvider;
import app.battery.BatterySensor;
import app.cache.CacheManager;
import app.callbacks.SampleCallback;
import app.chain.ChainOptions;
import app.clock.DeviceClock;
import app.config.ServiceConfig;
import app.core2.Texture;
import app.core.bridge.ClassLogger;
import app.utils.GeoMath;
import app.geofence.GeofenceDispatch;
import app.geofence.GeofenceManager;
import app.geofence.GeofenceMonitor;
import app.geofence.GeofenceProjector;
import app.geofence.ProximityGeofenceService;
import app.geofencing.GeofenceTracker;
import app.handlers.ManufacturerData;
import app.locating.DatabaseManager;
import app.locating.DeviceInfoLoader;
import app.locating.HttpHandler;
import app.locating.LocationBroadcaster;
import app.locating.PlaceLocator;
import app.locating.PlaceSyncer;
import app.locating.PriorityLocationProvider;
import app.location.LocationComponent;
import app.location3.LocationQueue;
import app.location.LocationSource;
import app.core.MultiModeHolder;
import app.monitoring.MonitoringState;
import events.PlaceEventSource;
import app.proximity.ProximityMonitor;
import callbacks2.PlaceRepository;
import app.requests.RequestHandler;
import app.config.ConfigSource;
import app.settings.PermissionCheck;
import app.status.LocationSink;
import app.storage.PersistentStore;
import app.storage.ConfigManager;
import app.sync.SyncService;
import app.system.ProviderSource;
import app.timezone.TimezoneWatcher;
import app.tracking.LocatorRegistry;
import app.values.IntBox;

import java.util.ArrayList;

public final class LocationServiceComponent implements LocationComponent {

    /**
     * Returned as the location queue; it wraps the handler chain and receives the place engine
     * after the sampler is built.
     */
    public final ManufacturerData locationService;
    public final BatterySensor batterySensor;
    public final GeofenceTracker geofenceTracker;
    public final TimezoneWatcher timezoneWatcher;
    public final ProximityMonitor proximityMonitor;
    public final PlaceLocator locationSource;
    public final PermissionCheck settingsStore;
    public final ProviderSource client;

    public LocationServiceComponent(
            Context context,
            ClassLogger clock,
            PlaceEventSource placeSource,
            PlaceRepository placeRepo,
            ServiceConfig config,
            PersistentStore store,
            ConfigManager log,
            PermissionCheck settingsStore,
            ProviderSource serviceClient,
            ConfigSource configSource) {

        this.settingsStore = settingsStore;
        this.client = serviceClient;

        // This single DeviceClock is handed to many components below, so they all read the same
        // time source.
        DeviceClock storageService = new DeviceClock(17);
        // The one GeoMath instance is shared by both z0_2 objects, both geofence managers, the
        // projector, the cache path and the priority provider.
        GeoMath kalmanFilter = new GeoMath();
        z0_2 multiModeLocationProvider = new z0_2(kalmanFilter);
        z0_2 requestManager = new z0_2(kalmanFilter);
        MultiModeHolder multiModeLocationManager = new MultiModeHolder(multiModeLocationProvider, 0, requestManager);
        // This DatabaseManager gets its own HttpHandler; a second HttpHandler is built later for
        // the priority provider.
        DatabaseManager databaseManager = new DatabaseManager(new HttpHandler(serviceClient, settingsStore));

        // Stored in the field so start and stop can reach it, and copied into a local below for
        // the throttle link and activity indicator.
        batterySensor = new BatterySensor(store, context,
                new IntentFilter[]{
                        new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                        new IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                }
        );

        WifiManager wifiManager = serviceClient.wifiManager();
        DeviceInfoLoader deviceInfoLoader = new DeviceInfoLoader(wifiManager);
        SyncService syncService = new SyncService(serviceClient);
        ArrivalBias arrivalBiasListener = new ArrivalBias(clock, context, log);
        // All three options are null; the object is passed only to the HandlerChain.
        ChainOptions optionsApplier = new ChainOptions(null, null, null);
        LocationProvider locationProvider = new LocationProvider(syncService, clock, arrivalBiasListener, 20, 0);
        RequestHandler requestHandler = new RequestHandler(context, storageService, serviceClient);

        Texture locationNormalizer = new Texture(storageService);

        LocationBroadcaster locationBroadcaster = new LocationBroadcaster(storageService);

        // Both geofence managers are added to the broadcaster. The radar manager goes on to the
        // priority provider, and the internal one to the projector, place locator, proximity
        // service and dispatch.
        GeofenceManager radarGeofenceManager = new GeofenceManager(storageService, kalmanFilter);
        locationBroadcaster.add(radarGeofenceManager);

        GeofenceManager internalGeofenceManager = new GeofenceManager(storageService, kalmanFilter);
        locationBroadcaster.add(internalGeofenceManager);

        GeofenceProjector multiGeofenceProjector = new GeofenceProjector(storageService, internalGeofenceManager, kalmanFilter, log);

        BatterySensor batterySensor = this.batterySensor;
        PlaceSyncer placeSyncer = new PlaceSyncer(storageService, multiModeLocationManager, multiGeofenceProjector, placeSource, placeRepo, configSource, store);
        // PlaceSyncer joins the broadcaster here but is registered with the place locator only
        // near the end, after the place engine is wired.
        locationBroadcaster.add(placeSyncer);

        WifiLocationSource wifiLocationSource = new WifiLocationSource(deviceInfoLoader);

        // Wi-Fi is the only location source handed to the priority provider.
        ArrayList locationSources = new ArrayList<>();
        locationSources.add(wifiLocationSource);

        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(context);

        CacheManager cacheManager = new CacheManager(multiModeLocationManager, 28, log);
        HttpHandler httpHandler = new HttpHandler(serviceClient, settingsStore);

        PriorityLocationProvider priorityLocationProvider = new PriorityLocationProvider(httpHandler, kalmanFilter, locationProvider,
                storageService, locationSources, locationNormalizer, radarGeofenceManager, arrivalBiasListener);

        // The field is assigned before anything registers on the locator, since currentLocation
        // and createLocationSource read it.
        PlaceLocator placeLocator = new PlaceLocator(priorityLocationProvider);
        this.locationSource = placeLocator;
        placeLocator.register(internalGeofenceManager);

        // This is the same object as the field, viewed as a LocatorRegistry for the register calls
        // below.
        LocatorRegistry placeLocatorRef = this.locationSource;

        // This sink is shared several ways: downstream of the throttle link, target of the
        // proximity and network handlers, sampling callback, last handler in the list and head of
        // the chain.
        SampleSink menuBuilderHandler = new SampleSink(cacheManager, this.locationSource,
                descriptorBuilder, storageService, multiModeLocationManager, placeRepo, configSource, store);

        LocationChainLink throttleHandler = new LocationChainLink(batterySensor, menuBuilderHandler);

        BatteryGeofenceManager batteryGeofenceManager = new BatteryGeofenceManager(deviceInfoLoader, locationBroadcaster,
                new IntBox(1), kalmanFilter, placeSyncer, storageService);

        placeLocatorRef.register(batteryGeofenceManager);

        GeofenceMonitor batteryGeofenceMonitor = new GeofenceMonitor(placeSyncer);

        ProximityGeofenceService proximityGeofenceService = new ProximityGeofenceService(internalGeofenceManager, menuBuilderHandler);

        NetworkLocationManager networkLocationManager = new NetworkLocationManager(menuBuilderHandler, configSource, store);

        ActivityIndicator activityIndicator = new ActivityIndicator(storageService, batterySensor);

        MonitoringState monitoringState = new MonitoringState(locationNormalizer);

        GeofenceDispatch geofenceDispatch = new GeofenceDispatch(internalGeofenceManager);

        ConfigHandler configHandler = new ConfigHandler();
        configHandler.permissions = settingsStore;
        configHandler.config = configSource;

        // The handlers keep the order they are added in, and that order is copied into the
        // HandlerChain. The battery throttle link sits after configuration, network, proximity,
        // monitoring and activity handling, and before the geofence handlers and the sample sink.
        ArrayList locationHandlers = new ArrayList<>();
        locationHandlers.add(configHandler);
        locationHandlers.add(networkLocationManager);
        locationHandlers.add(proximityGeofenceService);
        locationHandlers.add(monitoringState);
        locationHandlers.add(activityIndicator);
        locationHandlers.add(throttleHandler);
        locationHandlers.add(geofenceDispatch);
        locationHandlers.add(batteryGeofenceMonitor);
        locationHandlers.add(batteryGeofenceManager);
        locationHandlers.add(menuBuilderHandler);


        TimingState timingState = new TimingState(storageService);
        HandlerChain handlerChain = new HandlerChain(locationHandlers, menuBuilderHandler, timingState, arrivalBiasListener, optionsApplier);

        // The chain is wrapped before the sampler exists, because NoInfluenceSpan takes this
        // wrapper as its first argument.
        this.locationService = new ManufacturerData(handlerChain);
        NoInfluenceSpan sampler = new NoInfluenceSpan(this.locationService, databaseManager, config, requestHandler,
                storageService, arrivalBiasListener, serviceClient);
        PlaceEngine placeEngine = new PlaceEngine(context, sampler, databaseManager, log);
        // Assigned after construction because PlaceEngine itself needs the sampler.
        this.locationService.placeEngine = placeEngine;

        // These handlers were built before the sampler existed and only get it now.
        // LocationChainLink.onIdle casts this field, so it must be set before samples flow.
        networkLocationManager.sampler = sampler;
        batteryGeofenceMonitor.sampler = sampler;


        throttleHandler.sampler = sampler;
        activityIndicator.sampler = sampler;
        monitoringState.sampler = sampler;
        geofenceDispatch.sampler = sampler;

        // Registered with the place repository, which also receives the place engine just below.
        SampleCallback sampleCallback = new SampleCallback(menuBuilderHandler, networkLocationManager);
        placeRepo.register(sampleCallback);

        placeRepo.placeEngine = placeEngine;

        placeLocatorRef.register(placeSyncer);

        // These two watchers, with the battery sensor and proximity monitor, are the four objects
        // that start and stop switch.
        this.geofenceTracker = new GeofenceTracker(context, store, placeEngine);
        this.timezoneWatcher = new TimezoneWatcher(store, context, new IntentFilter[]{
                new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)
        });

        this.proximityMonitor = new ProximityMonitor(sampler, store, context, serviceClient);
    }

    @Override
    public void start() {
        // Start order is battery, geofence, timezone, proximity; stop uses the same order rather
        // than reversing it.
        batterySensor.start();
        geofenceTracker.start();
        timezoneWatcher.start();
        proximityMonitor.start();
    }

    @Override
    public LocationQueue locationQueue() {
        return locationService;
    }

    @Override
    public void stop() {
        batterySensor.stop();
        geofenceTracker.stop();
        timezoneWatcher.stop();
        proximityMonitor.stop();
    }

    @Override
    public LocationSink currentLocation() {
        if (locationSource != null) {
            return locationSource;
        }
        throw new IllegalStateException("Current Location must be initialized when GimbalLocationBuilder is created");
    }

    @Override
    public LocationSource createLocationSource() {
        // Each call builds a new NetworkLocationSource, so a location cached in one is not seen by
        // another.
        ProviderSource client = LocationServiceComponent.this.client;
        PermissionCheck settingsStore = LocationServiceComponent.this.settingsStore;
        PlaceLocator placeLocator = LocationServiceComponent.this.locationSource;
        return new NetworkLocationSource(placeLocator, client, settingsStore);
    }
}
