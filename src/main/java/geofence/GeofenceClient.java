/*
 * Registers and removes geofences for the places nearest the device within a fixed budget, and
 * starts location updates. addGeofences checks permissions and the geofencing setting. If any
 * check fails it removes every geofence. Otherwise it turns polygon places into enclosing circles,
 * ranks places by the distance from the given location to each fence edge, and keeps the nearest
 * that fit the budget. It hands these in a GeofenceRequestState to two chained GeofenceUpdateStep
 * calls. handleError maps status codes to recovery, and the removal request targets the
 * PendingIntent built once in the constructor.
 */
package geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralrelix.internal.protocol.UserLocationGeofenceMode;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.GeoFenceCircle;
import com.qsl.faar.protocol.GeoFencePolygon;
import com.qsl.faar.protocol.Location;
import com.qsl.faar.protocol.OrganizationPlace;
import com.qsl.faar.service.location.sensors.playservices.GeofenceReceiver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import app.core.bridge.ClassLogger;
import app.jobs.AppComponent;
import geo.Location2;
import app.mlkit.events.CoroutineLauncher;
import com.google.android.gms.common.api.CommonStatusCodes;
import permissions.PermissionChecker;
import app.places.PlaceRepositoryHolder;
import app.storage.ConfigManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import app.tasks.TaskExecutors;
import app.util.VersionUtil;
import callbacks2.PlaceRepository;

import org.slf4j.Logger;

public final class GeofenceClient extends ErrorResponseDeserializer {
    public static final ClassLogger geofenceLogger;
    public static final ClassLogger logger;
    /**
     * Shared instance returned by getInstance as is, so callers can receive null.
     */
    public static GeofenceClient lazyInstance;
    public final PendingIntent pendingIntent;
    /**
     * Fetched from AppComponent the first time addGeofences needs it, then reused by later calls.
     */
    public UuidStore uuidStore;

    static {
        String name = GeofenceClient.class.getName();
        logger = new ClassLogger(name, 26);
        String name2 = GeofenceClient.class.getName();
        geofenceLogger = new ClassLogger(name2, 26);
    }

    /**
     * True when the place-geofencing setting is unset or true, or when the user location geofence
     * mode is anything but OFF, so a false setting alone does not disable geofencing; load() is
     * called before the setting is read.
     */
    public static boolean isPlaceGeofencingEnabled() {
        ConfigManager configManager = AppComponent.get().configManager;
        configManager.load();
        Boolean isAndroidPlaceGeofencingEnabled = configManager.settings.isAndroidPlaceGeofencingEnabled();
        return isAndroidPlaceGeofencingEnabled == null || isAndroidPlaceGeofencingEnabled.booleanValue() || AppComponent.get().configManager.getLocationGeofenceMode() != UserLocationGeofenceMode.OFF;
    }

    /**
     * Chooses recovery for status code i: 1000 removes every geofence; 1001 and 1002 log warnings,
     * then remove and re-add; any other code, 1004 included, yields a Task failed with an
     * ApiException whose Status carries i and a name for it.
     */
    public final Task handleError(int i) {
        ApiException apiException;
        switch (i) {
            case 1000:
            case 1001:
            case 1002:
            case 1004:
                break;
            default:
                CommonStatusCodes.getStatusCodeString(i);
                break;
        }
        logger.getClass();
        switch (i) {
            case 1000:
                return removeAllGeofences();
            case 1001:
                ((Logger) geofenceLogger.target).warn("Too many Geofences have been registered with the Geofencing Client.", new Object[0]);
                // These regions are the ones subtracted from the geofence budget in addGeofences,
                // so a nonzero count is logged as a hint.
                int count = AppComponent.get().regions.count();
                if (count > 0) {
                    ((Logger) geofenceLogger.target).warn("Is the app respecting Regions_Reserved_For_App ({})?", new Object[] {count});
                }
                return removeThenUpdate();
            case 1002:
                ((Logger) geofenceLogger.target).warn("Too many PendingIntents have been registered with the Geofencing Client.", new Object[0]);
                return removeThenUpdate();
            default:
                switch (i) {
                    case 1000:
                        apiException = new ApiException(new Status(i, "GEOFENCE_NOT_AVAILABLE"));
                        break;
                    case 1001:
                        apiException = new ApiException(new Status(i, "GEOFENCE_TOO_MANY_GEOFENCES"));
                        break;
                    case 1002:
                        apiException = new ApiException(new Status(i, "GEOFENCE_TOO_MANY_PENDING_INTENTS"));
                        break;
                    case 1004:
                        apiException = new ApiException(new Status(i, "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION"));
                        break;
                    default:
                        apiException = new ApiException(new Status(i, CommonStatusCodes.getStatusCodeString(i)));
                        break;
                }
                return Tasks.forException(apiException);
        }
    }

    /**
     * Gates in order: from API 29 the background location permission is required, and fine
     * location is always required; missing either, or geofencing disabled per
     * isPlaceGeofencingEnabled, ends in removeAllGeofences instead of registration. location2 is
     * the reference point for ranking places.
     */
    public final Task addGeofences(Location2 location2) {
        PermissionChecker permissions = AppComponent.get().permissions;
        if (Build.VERSION.SDK_INT >= 29 && !permissions.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            logger.getClass();
            return removeAllGeofences();
        } else if (!permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            logger.getClass();
            return removeAllGeofences();
        } else if (isPlaceGeofencingEnabled()) {
            logger.getClass();
            ClassLogger stateLogger = GeofenceRequestState.logger;
            if (this.uuidStore == null) {
                this.uuidStore = AppComponent.get().uuidStore;
            }
            UuidStore uuidStore = this.uuidStore;
            UserLocationGeofenceMode locationGeofenceMode = AppComponent.get().configManager.getLocationGeofenceMode();
            ConfigManager configManager = AppComponent.get().configManager;
            configManager.load();
            // enabled follows only the setting, with null counting as true, unlike
            // isPlaceGeofencingEnabled, which also accepts a non-OFF mode; both the mode and this
            // flag go into the state.
            Boolean isAndroidPlaceGeofencingEnabled = configManager.settings.isAndroidPlaceGeofencingEnabled();
            boolean enabled;
            if (isAndroidPlaceGeofencingEnabled == null) {
                enabled = true;
            } else {
                enabled = isAndroidPlaceGeofencingEnabled;
            }
            GeofenceRequestState state = new GeofenceRequestState();
            state.uuidStore = uuidStore;
            state.location = location2;
            // Geofence budget left after the regions reserved for the app
            int remaining = 98 - AppComponent.get().regions.count();
            // Holds PlaceDistance entries, iterated nearest first by compareTo; with 5 regions
            // counted, the budget above is 93 places.
            TreeSet treeSet = new TreeSet<>();
            for (OrganizationPlace organizationPlace : (ArrayList<OrganizationPlace>) ((PlaceRepository) PlaceRepositoryHolder.get().repository).getPlaces()) {
                // Only places with a polygon and no circle are converted; the result is stored
                // back on the place, so a later pass sees a circle and skips the conversion.
                if (organizationPlace.getGeoFenceCircle() == null && organizationPlace.getGeoFencePolygon() != null) {
                    // One GeoMath is created per request and shared by the conversion and the
                    // distance step.
                    if (state.geometry == null) {
                        state.geometry = new GeoMath();
                    }
                    GeoMath geometry = state.geometry;
                    GeoFencePolygon polygon = organizationPlace.getGeoFencePolygon();
                    geometry.getClass();
                    // Project the polygon vertices onto a plane relative to the first vertex
                    List<Location> locations = polygon.getLocations();
                    PlanarPoint[] points = new PlanarPoint[locations.size()];
                    Location previous = null;
                    int index = 0;
                    // Each point is the running sum of offsets between consecutive vertices, so
                    // point k is vertex k's offset from vertex 0; offsets (10,0) then (0,5) give
                    // points (0,0), (10,0), (10,5).
                    for (Location current : locations) {
                        if (index == 0) {
                            points[index] = new PlanarPoint(0.0, 0.0);
                        } else {
                            PlanarPoint last = points[index - 1];
                            PlanarPoint step = GeoMath.offsetBetween(previous, current);
                            double x = last.x + step.x;
                            double y = last.y + step.y;
                            points[index] = new PlanarPoint(x, y);
                        }
                        index++;
                        previous = current;
                    }
                    List pointList = Arrays.asList(points);
                    ArrayList shuffled = new ArrayList<>(pointList);
                    // Points reach minimumEnclosingCircle in random order: shuffled, then pushed
                    // with addFirst so the deque holds them reversed from the shuffled list, with
                    // a second, empty deque passed alongside.
                    Collections.shuffle(shuffled);
                    ArrayDeque deque = new ArrayDeque<>();
                    for (Object point : shuffled) {
                        deque.addFirst(point);
                    }
                    EnclosingCircle enclosing = GeoMath.minimumEnclosingCircle(deque, new ArrayDeque<>());
                    GeoFenceCircle circle;
                    // A null circle is stored on the place as well, and the distance step below
                    // then leaves the place out.
                    if (enclosing == null) {
                        polygon.getId();
                        GeoMath.logger.getClass();
                        circle = null;
                    } else {
                        // Convert the planar centre in metres back to degrees around the first vertex
                        Location origin = polygon.getLocationAtIndex(0);
                        double originLatitude = Math.toRadians(origin.getLatitude());
                        double originLongitude = Math.toRadians(origin.getLongitude());
                        double deltaLatitude = enclosing.y / 6.378137E06;
                        double deltaLongitude = enclosing.x / 6.378137E06;
                        // The longitude delta is divided by the cosine of the latitude halfway
                        // between origin and centre, because an eastward metre spans more
                        // longitude away from the equator; a zero cosine leaves it undivided.
                        double cos = Math.cos(deltaLatitude / 2.0 + originLatitude);
                        if (cos != 0.0) {
                            deltaLongitude /= cos;
                        }
                        Location center = new Location();
                        center.setLatitude(Math.toDegrees(originLatitude + deltaLatitude));
                        center.setLongitude(Math.toDegrees(originLongitude + deltaLongitude));
                        circle = new GeoFenceCircle();
                        circle.setLocation(center);
                        // Radius is padded by 0.2% and rounded up to whole metres: 500.3 × 1.002 =
                        // 501.30 becomes 502.
                        circle.setRadius(Double.valueOf(Math.ceil(enclosing.radius * 1.002)).intValue());
                        // The circle reuses the polygon's UUID.
                        circle.setUuid(polygon.getUuid());
                    }
                    organizationPlace.setGeoFenceCircle(circle);
                }
                if (state.geometry == null) {
                    state.geometry = new GeoMath();
                }
                GeoMath geometry = state.geometry;
                GeoCircle geoFenceCircle = organizationPlace.getGeoFenceCircle();
                geometry.getClass();
                // Distance from the current location to the edge of the fence
                Integer integer;
                if (geoFenceCircle == null) {
                    integer = null;
                } else {
                    Location location = new Location();
                    location.setLatitude(location2.latitude);
                    location.setLongitude(location2.longitude);
                    PlanarPoint offset = GeoMath.offsetBetween(location, geoFenceCircle.getLocation());
                    // The result is |distance to centre − radius|, positive inside and outside
                    // alike: 300 m from the centre of a 100 m fence gives 200, and 80 m gives 20.
                    double pow = Math.pow(0.0 - offset.x, 2.0);
                    integer = Math.abs(Double.valueOf(Math.sqrt(Math.pow(0.0 - offset.y, 2.0) + pow)).intValue()
                            - geoFenceCircle.getRadius().intValue());
                }
                // Places without a circle are left out of the ranking.
                if (integer == null) {
                    continue;
                }
                int distance = integer;
                treeSet.add(new PlaceDistance(organizationPlace, distance));
            }
            HashMap hashMap = new HashMap<>();
            // Takes places nearest first, keyed by UUID, until the budget counts down to zero; a
            // budget of 2 keeps the two nearest.
            for (PlaceDistance placeDistance : (TreeSet<PlaceDistance>) treeSet) {
                int next = remaining - 1;
                if (remaining == 0) {
                    break;
                }
                hashMap.put(placeDistance.place.getUuid(), placeDistance.place);
                remaining = next;
            }
            state.placesByUuid = hashMap;
            state.mode = locationGeofenceMode;
            state.enabled = enabled;
            // Step kind 1 runs now and step kind 0 is chained after its Task; both work on the
            // same state.
            Task result = new GeofenceUpdateStep(this, state, 1).call();
            GeofenceUpdateStep step = new GeofenceUpdateStep(this, state, 0);
            return result.continueWithTask(TaskExecutors.DIRECT, step);
        } else {
            logger.getClass();
            return removeAllGeofences();
        }
    }

    /**
     * Builds a kind-0 GeofenceUpdateTask, whose execute branch submits a removal aimed at this
     * client's pendingIntent; it also serves as the fallback when addGeofences' checks fail.
     */
    public final Task removeAllGeofences() {
        return new GeofenceUpdateTask(this, 0).call();
    }

    /** Starts the location client's updates (the kind-1 update task); the client counts as connected. */
    public final Task startUpdates() {
        this.connected = true;
        return new GeofenceUpdateTask(this).call();
    }

    /**
     * Removal runs first, then the kind-1 update task is chained with continueWithTask, which runs
     * the continuation once removal completes, whether it succeeded or failed.
     */
    public final Task removeThenUpdate() {
        return removeAllGeofences().continueWithTask(TaskExecutors.DIRECT, new GeofenceUpdateTask(this));
    }

    public static GeofenceClient getInstance() {
        if (lazyInstance == null) {
            logger.getClass();
        }
        return lazyInstance;
    }

    /**
     * Builds the broadcast PendingIntent to GeofenceReceiver once; the fixed request code keeps
     * the same intent identity across calls, and the flag value depends on
     * VersionUtil.supportsMutableFlags().
     */
    public GeofenceClient(Context context) {
        ClassLogger receiverLogger = GeofenceReceiver.e;
        Intent intent = new Intent(context, GeofenceReceiver.class);
        if (VersionUtil.supportsMutableFlags()) {
            this.pendingIntent = PendingIntent.getBroadcast(context, -2077066550, intent, 167772160);
        } else {
            this.pendingIntent = PendingIntent.getBroadcast(context, -2077066550, intent, 134217728);
        }
    }
}
