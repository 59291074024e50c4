/*
 * An immutable 2D vector of doubles that computes its length and squared length once, in the
 * constructor, so reading them later costs nothing.
 */
package geometry3;

import kotlin.jvm.internal.Intrinsics;

public final class Vector2 {
    public final double x;

    public final double y;

    public final double length;

    public final double lengthSquared;

    public Vector2(double x, double y) {
        double d;
        this.x = x;
        this.y = y;
        // For example, (3, 4) gives a squared length of 25 and a length of 5.
        d = x * x + y * y;
        this.length = Math.sqrt(d);
        this.lengthSquared = d;
    }

    public final Vector2 subtract(Vector2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return new Vector2(this.x - other.x, this.y - other.y);
    }

}
