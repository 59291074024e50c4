/*
 * Builds a camera position looking at a geographic coordinate. The coordinate is projected into
 * tile space at height 0 to give the lateral position. The elevation is chosen so that the
 * distance from the coordinate to a point half the span away fits the view after padding. Rotation
 * and tilt come straight from the fields, and the result is never marked as animating.
 */
package map.camera;

import app.geo.GeographicCoordinate;
import app.map.MapContext;
import app.mlkit.events.GeographicProjection;

import math.vector.Vector2;
import math.vector.Vector3;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateCameraTarget implements CameraTargetSource {
    public final GeographicCoordinate coordinate;
    public final double padding;
    public final float rotation;
    public final double span;
    public final float tilt;

    public CoordinateCameraTarget(GeographicCoordinate geographicCoordinate, float f, double d, double d2, float f2) {
        Intrinsics.checkNotNullParameter(geographicCoordinate, "coordinates");
        this.coordinate = geographicCoordinate;
        this.rotation = f;
        this.span = d;
        this.padding = d2;
        this.tilt = f2;
    }

    @Override
    public CameraPosition2 toCameraPosition(MapViewContext mapViewContext) {
        Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
        MapContext transform = mapViewContext.transform;
        GeographicProjection projection = transform.geographicProjection;
        // The Vector2 form gives the camera's lateral position, and the Vector3 form on the next
        // line is the origin for the half-span distance.
        Vector2 coordinatePoint = transform.projectToTile(projection.project(this.coordinate), 0.0f).toVector2();
        Vector3 coordinatePointOffsets = transform.projectToTile(projection.project(this.coordinate), 0.0f);
        // Elevation that makes half the span fit the padded view
        float extent = mapViewContext.elevationForExtent(transform.projectToTile(projection.project(this.coordinate.destination(this.span / 2.0)), 0.0f).subtract(coordinatePointOffsets).length(), (float) this.padding);
        return new CameraPosition2(coordinatePoint, extent, this.rotation, this.tilt, false);
    }
}
