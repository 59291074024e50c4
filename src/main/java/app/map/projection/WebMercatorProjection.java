package app.map.projection;

import app.geo.GeographicCoordinate;
import app.geo.MapPoint;

import app.mlkit.events.MapProjection;
import kotlin.math.MathKt;

import internal.Intrinsics;

/**
 * Maps latitude and longitude onto a unit square, x from 0 at -180° to 1 at +180°, y from 0 at the
 * top to 1 at the bottom.
 */
public final class WebMercatorProjection extends MapProjection {
    public static final WebMercatorProjection INSTANCE = new WebMercatorProjection();

    @Override  // app.mlkit.events.MapProjection
    public MapPoint project(GeographicCoordinate geographicCoordinate) {
        // Projection math. Longitude 90 gives x = 0.75; latitude 0 gives y = 0.5. Latitudes near
        // ±90 push y far outside 0..1.
        Intrinsics.checkNotNullParameter(geographicCoordinate, "geographicCoordinate");
        // 0.15915494309189535 is 1 / (2 * PI)
        return new MapPoint(
                (geographicCoordinate.longitude / 360.0) + 0.5,
                0.5 - (MathKt.asinh(Math.tan((geographicCoordinate.latitude * Math.PI) / 180.0)) * 0.15915494309189535d));
    }

    @Override  // app.mlkit.events.MapProjection
    public GeographicCoordinate unproject(MapPoint mapPoint) {
        // Inverse of project: y = 0.5 returns latitude 0, and x = 0.75 returns longitude 90.
        return new GeographicCoordinate(Math.toDegrees(Math.atan(Math.sinh((1 - (2.0 * mapPoint.y)) * Math.PI))),
                Math.toDegrees(((2.0 * mapPoint.x) - 1) * Math.PI));
    }
}
