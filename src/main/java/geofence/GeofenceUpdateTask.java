/*
 * Runs one of two Task-returning actions for a GeofenceClient, chosen by kind. Kind 0 submits a
 * request that removes the geofences bound to the owner's PendingIntent. Any other kind builds a
 * LocationRequest from configuration and starts location updates through two chained
 * LocationUpdateCall steps. The one-argument constructor fixes kind 1, and the two-argument one
 * takes the kind from its caller.
 */
package geofence;

import android.content.Context;

import com.ralrelix.protocol.LocationRequestPriority;
import com.google.android.gms.location.LocationRequest;

import app.api.BaseApiClient;
import app.core2.HttpResponse;
import app.geofencing.GeofencingApiClient;
import app.geofencing.PendingRequest;
import app.jobs.AppComponent;
import app.mlkit.events.Preconditions;
import app.mlkit.support.CompositeAdapter;
import app.play.ClientProvider;
import app.storage.ConfigManager;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskExecutors;

public final class GeofenceUpdateTask extends GeofenceTaskBase {
    /**
     * 0 selects removal; every other value selects the location update branch.
     */
    public final int kind;
    public final GeofenceClient owner;

    public GeofenceUpdateTask(GeofenceClient geofenceClient) {
        super(geofenceClient);
        this.kind = 1;
        this.owner = geofenceClient;
    }

    @Override
    public final Task execute() {
        switch (this.kind) {
            case 0: {
                GeofenceClient.logger.getClass();
                Context context = AppComponent.get().platform.context;
                int apiVersion = ClientProvider.apiVersion;
                BaseApiClient apiClient = new GeofencingApiClient(context, 0);
                HttpResponse builder = new HttpResponse();
                // The removal targets the owner's PendingIntent, the one created in
                // GeofenceClient's constructor.
                builder.call = new PendingRequest(1, this.owner.pendingIntent);
                builder.methodKey = 2425;
                Task result = apiClient.submit(1, builder.build());
                // The submitted Task is mapped through CompositeAdapter, with this task attached.
                CompositeAdapter adapter = new CompositeAdapter(22, this);
                return result.continueWith(TaskExecutors.DIRECT, adapter);
            }
            default: {
                // LocationClientHolder.instance must be set: getClass() on a null instance throws
                // NullPointerException before any request is built.
                if (LocationClientHolder.instance == null) {
                    LocationClientHolder.LOG.getClass();
                }
                LocationClientHolder locationClient = LocationClientHolder.instance;
                locationClient.getClass();
                ConfigManager configManager = AppComponent.get().configManager;
                configManager.load();
                // The interval comes from settings when present, else from
                // ConfigManager.defaultFlpUpdateIntervalMillis; priority below uses the same null
                // fallback.
                Long androidFlpUpdateIntervalMillis = configManager.settings.getAndroidFlpUpdateIntervalMillis();
                long intervalMillis = ConfigManager.defaultFlpUpdateIntervalMillis;
                if (androidFlpUpdateIntervalMillis != null) {
                    intervalMillis = androidFlpUpdateIntervalMillis;
                }
                ConfigManager configManager2 = AppComponent.get().configManager;
                configManager2.load();
                LocationRequestPriority androidLocationRequestPriority = configManager2.settings.getAndroidLocationRequestPriority();
                LocationRequestPriority priority = androidLocationRequestPriority == null
                        ? ConfigManager.defaultLocationRequestPriority
                        : androidLocationRequestPriority;
                // Translate to the Play Services priority codes
                int priorityCode;
                switch (priority) {
                    case BALANCED_POWER_ACCURACY:
                        priorityCode = 102;
                        break;
                    case HIGH_ACCURACY:
                        priorityCode = 100;
                        break;
                    case LOW_POWER:
                        priorityCode = 104;
                        break;
                    case NO_POWER:
                        priorityCode = 105;
                        break;
                    default:
                        // A priority with no mapping is passed on as code 0.
                        priorityCode = 0;
                        break;
                }
                LocationRequest request = new LocationRequest();
                request.setPriority(priorityCode);
                Preconditions.checkArgument("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L);
                // The fastest interval is rescaled to a sixth of the new interval only while it
                // still equals a sixth of the old one, and the maximum update age follows the new
                // interval only while it still equals the old one (LocationRequest.setInterval).
                request.setInterval(intervalMillis);
                // Set after setInterval so the holder's fastest interval replaces whatever value
                // setInterval derived.
                long fastestIntervalMillis = LocationClientHolder.fastestIntervalMillis;
                Preconditions.checkArgument(fastestIntervalMillis >= 0L, "illegal fastest interval: %d", fastestIntervalMillis);
                request.setFastestInterval(fastestIntervalMillis);
                // Call kind 1 runs first and kind 0 is chained after it, with the same client and
                // request.
                Task result = new LocationUpdateCall(locationClient, request, 1).call();
                LocationUpdateCall continuation = new LocationUpdateCall(locationClient, request, 0);
                return result.continueWithTask(TaskExecutors.DIRECT, continuation);
            }
        }
    }

    /**
     * Passes 0 to the base constructor, unlike the one-argument form.
     */
    public GeofenceUpdateTask(GeofenceClient geofenceClient, int i) {
        super(geofenceClient, 0);
        this.kind = i;
        this.owner = geofenceClient;
    }
}
