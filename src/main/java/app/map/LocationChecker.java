/*
 * Decides whether a device location falls inside the current map's coordinate bounds, using the
 * map context held by its AttractionTracker.
 */
package app.map;

import android.location.Location;

import attraction.AttractionTracker;

import app.geo.GeographicCoordinate;
import app.geo.MapPoint;

import java.util.HashMap;
import java.util.concurrent.Semaphore;

import kotlin.jvm.internal.Intrinsics;

public final class LocationChecker {
    public static int count;
    /**
     * Static, so shared by every instance: one permit with fair ordering.
     */
    public static final Semaphore lock;
    public static final HashMap cache;
    public final AttractionTracker tracker;

    static {
        lock = new Semaphore(1, true);
        cache = new HashMap();
    }

    public LocationChecker(MapContext mapContext) {
        this.tracker = new AttractionTracker(mapContext);
    }

    /** The map's observable holder (its tracker), as the map view observes it. */
    public final AttractionTracker getContextState() {
        return tracker;
    }

    public final boolean isWithin(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        MapContext mapContext = (MapContext) this.tracker.mapContext;
        // getClass() throws a NullPointerException if the tracker holds no map context.
        mapContext.getClass();
        GeographicCoordinate geographicCoordinate = new GeographicCoordinate(location.getLatitude(), location.getLongitude());
        MapPoint mapPoint = mapContext.geographicProjection.project(geographicCoordinate);
        // Projects the location to map coordinates and checks the rectangle inclusively on all
        // four edges; with topLeft (0, 0) and bottomRight (100, 50), the point (100, 20) is inside
        // and (101, 20) is not.
        return mapPoint.x >= ((MapPoint) mapContext.coordinateBounds.topLeft).x && mapPoint.x <= ((MapPoint) mapContext.coordinateBounds.bottomRight).x && mapPoint.y >= ((MapPoint) mapContext.coordinateBounds.topLeft).y && mapPoint.y <= ((MapPoint) mapContext.coordinateBounds.bottomRight).y;
    }
}
