package geofence;

/** A circle on a geofence's local plane: centre (x, y) and radius, all in metres. */
public final class EnclosingCircle {
    public final double x;
    public final double y;
    public final double radius;

    public EnclosingCircle(double x, double y, double radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    final boolean contains(PlanarPoint point) {
        // A little slack for rounding, so points that defined the circle count as inside it.
        return Math.hypot(point.x - x, point.y - y) <= radius + 1e-7 * Math.max(1.0, radius);
    }
}
