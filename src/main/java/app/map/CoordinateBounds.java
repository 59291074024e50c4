/*
 * Immutable rectangle given by its top-left and bottom-right corners, compared and hashed by both.
 * LocationChecker.isWithin reads the corners as MapPoint, using top-left as the inclusive minimum
 * x and y and bottom-right as the inclusive maximum.
 */
package app.map;

import app.geo.VectorLike;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateBounds {
    public final VectorLike topLeft;
    public final VectorLike bottomRight;

    public CoordinateBounds(VectorLike topLeft, VectorLike bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinateBounds)) {
            return false;
        }
        CoordinateBounds coordinateBounds = (CoordinateBounds) other;
        if (!Intrinsics.areEqual(this.topLeft, coordinateBounds.topLeft)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomRight, coordinateBounds.bottomRight);
    }

    public final int hashCode() {
        // Hash is 31 times the top-left hash plus the bottom-right hash.
        return this.bottomRight.hashCode() + (this.topLeft.hashCode() * 31);
    }

    public final String toString() {
        return "CoordinateBounds(topLeft=" + this.topLeft + ", bottomRight=" + this.bottomRight + ")";
    }
}
