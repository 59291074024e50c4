/*
 * Models a 2D line as a start point plus a direction vector and computes where two such lines
 * cross. Both vectors are public final fields. equals and hashCode use both vectors, and intersect
 * reads both rays without changing either.
 */
package geometry;

import math.vector.Vector2;

import kotlin.jvm.internal.Intrinsics;

public final class Ray {
    public final Vector2 position;
    public final Vector2 direction;

    public Ray(Vector2 position, Vector2 direction) {
        this.position = position;
        this.direction = direction;
    }

    // Returns the crossing point of both lines, or null when it is not finite (e.g. parallel lines).
    public final Vector2 intersect(Ray other) {
        // Solves position + t*direction = other.position + s*other.direction for t with 2D cross
        // products: t = cross(offset, otherDirection) / cross(direction, otherDirection).
        Vector2 offset = other.position.subtract(position);
        Vector2 otherDirection = other.direction;
        Intrinsics.checkNotNullParameter(otherDirection, "b");
        float offsetX = offset.x;
        float otherDirectionY = otherDirection.y;
        float offsetY = offset.y;
        float otherDirectionX = otherDirection.x;
        float numerator = (offsetX * otherDirectionY) - (offsetY * otherDirectionX);
        Vector2 ownDirection = direction;
        Intrinsics.checkNotNullParameter(ownDirection, "a");
        // This is zero when the directions are parallel. That makes t infinite or NaN, and the
        // finite checks below turn it into null.
        float denominator = (ownDirection.x * otherDirectionY) - (ownDirection.y * otherDirectionX);
        // t is not limited to positive values, so crossings behind position are returned too.
        // Example: position (0,0) with direction (1,0), and other at (2,-1) heading (0,1), give
        // numerator 2, denominator 1, t = 2 and result (2,0).
        Vector2 intersection = position.add(ownDirection.multiply(numerator / denominator));

        float coordinate = intersection.x;
        if (Float.isInfinite(coordinate) || Float.isNaN(coordinate)) {
            return null;
        }

        coordinate = intersection.y;
        if (Float.isInfinite(coordinate) || Float.isNaN(coordinate)) {
            return null;
        }

        return intersection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ray)) {
            return false;
        }
        Ray ray = (Ray) other;
        if (!Intrinsics.areEqual(position, ray.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, ray.direction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return direction.hashCode() + (position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Line(position=" + position + ", direction=" + direction + ")";
    }
}
