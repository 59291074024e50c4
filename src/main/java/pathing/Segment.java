/*
 * Base type for path segments: each segment reports its end point and the list of points that
 * define it.
 */
package pathing;

import java.util.List;

import app.geo.MapPoint;

public abstract class Segment {
    public abstract MapPoint getDestination();

    public abstract List getPoints();
}
