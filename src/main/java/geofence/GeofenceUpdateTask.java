package geofence;

import android.content.Context;

import com.ralrelix.protocol.LocationRequestPriority;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;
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
import app.tasks.AsyncResult;
import app.tasks.TaskExecutors;

/**
 * Runs one of two jobs chosen by kind. Kind 0 removes geofences through the owner's pending
 * intent. Any other value requests location updates using the configured interval and priority.
 */
public final class GeofenceUpdateTask extends GeofenceTaskBase {
    public final int kind;
    public final GeofenceClient owner;

    /**
     * The one-argument constructor always selects kind 1, the location-update branch.
     */
    public GeofenceUpdateTask(GeofenceClient geofenceClient) {
        super(geofenceClient);
        this.kind = 1;
        this.owner = geofenceClient;
    }

    @Override
    public final AsyncResult execute() {
        switch (this.kind) {
            case 0: {
                GeofenceClient.logger.getClass();
                Context context = AppComponent.get().platform.context;
                int apiVersion = ClientProvider.apiVersion;
                BaseApiClient apiClient = new GeofencingApiClient(context, 0);
                HttpResponse builder = new HttpResponse();
                builder.call = new PendingRequest(1, this.owner.pendingIntent);
                builder.methodKey = 2425;
                AsyncResult result = apiClient.submit(1, builder.build());
                CompositeAdapter adapter = new CompositeAdapter(22, this);
                return result.onSuccess(TaskExecutors.DIRECT, adapter);
            }
            default: {
                if (LocationClient.instance == null) {
                    LocationClient.logger.getClass();
                }
                LocationClient locationClient = LocationClient.instance;
                // getClass() acts as a null check, so a missing instance fails here with
                // NullPointerException.
                locationClient.getClass();
                ConfigManager configManager = AppComponent.get().configManager;
                configManager.load();
                Long androidFlpUpdateIntervalMillis = configManager.settings.getAndroidFlpUpdateIntervalMillis();
                long intervalMillis = ConfigManager.defaultFlpUpdateIntervalMillis;
                // The configured interval replaces the default only when it is set.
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
                // Any priority not listed here maps to 0.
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
                        priorityCode = 0;
                        break;
                }
                LocationRequest request = new LocationRequest();
                x2_2.q(priorityCode);
                request.a = priorityCode;
                Preconditions.checkArgument("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L);
                // c is rescaled to a sixth of the new interval only while it still equals a sixth
                // of the old b. For example, b 60000 and c 10000 with a new interval of 30000 give
                // c 5000.
                long fastest = request.c;
                long interval = request.b;
                if (fastest == interval / 6L) {
                    request.c = intervalMillis / 6L;
                }
                // i follows the new interval only while it still equals the old b.
                if (request.i == interval) {
                    request.i = intervalMillis;
                }
                // b is assigned only after the comparisons above, because they must read its old
                // value.
                request.b = intervalMillis;
                long fastestIntervalMillis = LocationClient.fastestIntervalMillis;
                Preconditions.checkArgument(fastestIntervalMillis >= 0L, "illegal fastest interval: %d", fastestIntervalMillis);
                request.c = fastestIntervalMillis;
                // The kind-1 call runs first, and the kind-0 call is chained as its continuation
                // on the direct executor.
                AsyncResult result = new LocationUpdateCall(locationClient, request, 1).call();
                LocationUpdateCall continuation = new LocationUpdateCall(locationClient, request, 0);
                return result.continueWith(TaskExecutors.DIRECT, continuation);
            }
        }
    }

    /**
     * The kind is given explicitly here, and 0 selects geofence removal.
     */
    public GeofenceUpdateTask(GeofenceClient geofenceClient, int i) {
        super(geofenceClient, 0);
        this.kind = i;
        this.owner = geofenceClient;
    }
}
