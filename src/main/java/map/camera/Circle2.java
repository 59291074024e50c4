/*
 * Immutable circle with a vector center and a radius. It offers a point-in-circle test, value
 * equality, hashing and a readable string form.
 */
package map.camera;

import geometry3.Vector2;

import kotlin.jvm.internal.Intrinsics;

public final class Circle2 {
    public final Vector2 center;
    public final double radius;

    public Circle2(Vector2 vector2, double radius) {
        this.center = vector2;
        this.radius = radius;
    }

    public final boolean containsPoint(Vector2 vector2) {
        Intrinsics.checkNotNullParameter(vector2, "point");
        // A point on the boundary counts as inside: center (0,0), radius 5 and point (3,4) give a
        // length of 5, which passes.
        return vector2.subtract(this.center).length <= this.radius;
    }

    public boolean equals(Object object2) {
        if (this == object2) return true;
        if (!(object2 instanceof Circle2)) return false;
        Circle2 circle = (Circle2)object2;
        if (!Intrinsics.areEqual((Object)this.center, (Object)circle.center)) return false;
        if (Intrinsics.areEqual((Double) this.radius, circle.radius)) return true;
        return false;
    }

    public int hashCode() {
        int n = this.center.hashCode();
        int n2 = Double.hashCode(this.radius);
        // Combines the two hashes as center * 31 + radius, so equal circles hash alike.
        return n * 31 + n2;
    }

    public String toString() {
        return "Circle(center=" + this.center + ", radius=" + this.radius + ")";
    }
}
