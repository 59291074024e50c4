package geometry2;

import app.handlers.ManufacturerData;
import math.vector.Vector3;

/**
 * Plane stored as a unit normal plus a signed offset, so normal·p + distance = 0 for points p on
 * the plane.
 */
public final class Plane {
    public final Vector3 normal;
    public final float distance;

    /**
     * The plane passes through the origin; the normal is stored as given, without normalizing.
     */
    public Plane(Vector3 vector3) {
        this.normal = vector3;
        this.distance = 0.0f;
    }

    public Plane(ManufacturerData manufacturerData) {
        // Both edges start at pointB, so pointB is the shared corner of the triangle.
        Vector3 edgeA = manufacturerData.pointA.subtract(manufacturerData.pointB);
        Vector3 edgeB = manufacturerData.pointC.subtract(manufacturerData.pointB);
        float ay = edgeA.y;
        float bz = edgeB.z;
        float az = edgeA.z;
        float by = edgeB.y;
        // The next three values are the cross product edgeA × edgeB; its direction follows the A,
        // B, C winding order.
        float crossX = (ay * bz) - (az * by);
        float bx = edgeB.x;
        float ax = edgeA.x;
        float crossY = (az * bx) - (bz * ax);
        float crossZ = (ax * by) - (ay * bx);
        // Collinear or repeated points give length 0, which makes every normal component NaN or
        // infinite.
        float length = (float) Math.sqrt((crossZ * crossZ) + ((crossY * crossY) + (crossX * crossX)));
        this.normal = new Vector3(crossX / length, crossY / length, crossZ / length);
        // The offset comes from pointB, which lies on the plane. For example, normal (0,0,1) and
        // pointB (0,0,5) give distance -5.
        Vector3 product = this.normal.multiply(manufacturerData.pointB);
        this.distance = -((product.x + product.y) + product.z);
    }

    @Override
    public final String toString() {
        return "Plane. Normal: " + this.normal + ", Distance: " + this.distance;
    }
}
