package app.mlkit.events;

import app.geo.GeographicCoordinate;
import app.geo.MapPoint;

/** Turns latitude and longitude into points of a map's plane and back. */
public abstract class GeographicProjection {
    public abstract MapPoint project(GeographicCoordinate geographicCoordinate);

    public abstract GeographicCoordinate unproject(MapPoint mapPoint);
}
