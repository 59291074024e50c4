package app.mlkit.events;

import app.geo.GeographicCoordinate;
import app.geo.MapPoint;

/** Maps geographic coordinates onto the map's plane and back (WebMercatorProjection). */
public abstract class MapProjection {
    public abstract MapPoint project(GeographicCoordinate geographicCoordinate);

    public abstract GeographicCoordinate unproject(MapPoint mapPoint);
}
