package geometry;

import math.vector.Vector3;

/**
 * Vector steps of the map's ray casts (a view ray against the terrain plane) and of a pinch zoom about
 * its focus point.
 */
public final class VectorMath {
    private VectorMath() {
    }

    public static float dot(Vector3 a, Vector3 b) {
        return a.x * b.x + a.y * b.y + a.z * b.z;
    }

    public static Vector3 negate(Vector3 v) {
        return new Vector3(-v.x, -v.y, -v.z);
    }
}
