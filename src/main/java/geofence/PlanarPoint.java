package geofence;

/** A point on the local plane of a geofence, in metres east (x) and north (y) of its origin. */
public final class PlanarPoint {
    public final double x;
    public final double y;

    public PlanarPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
