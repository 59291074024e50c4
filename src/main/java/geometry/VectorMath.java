package geometry;

import math.vector.Vector3;

/**
 * Vector products of the map's ray casts (a view ray against the terrain plane).
 */
public final class VectorMath {
    private VectorMath() {
    }

    public static float dot(Vector3 a, Vector3 b) {
        return a.x * b.x + a.y * b.y + a.z * b.z;
    }
}
